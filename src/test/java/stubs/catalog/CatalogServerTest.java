package stubs.catalog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CatalogServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private CatalogServer server;

    @Before
    public void start() throws Exception {
        Files.write(new File(folder.getRoot(), "app.apk").toPath(), "0123456789".getBytes());
        server = new CatalogServer(folder.getRoot(), 0).start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpURLConnection get(String path, String range) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        return connection;
    }

    @Test
    public void range() throws Exception {
        HttpURLConnection connection = get("/app.apk", "bytes=4-");
        assertEquals(206, connection.getResponseCode());
        assertEquals("bytes 4-9/10", connection.getHeaderField("Content-Range"));
        try (InputStream in = connection.getInputStream()) {
            assertArrayEquals("456789".getBytes(), in.readAllBytes());
        }
        assertEquals(416, get("/app.apk", "bytes=10-").getResponseCode());
        assertEquals(404, get("/../app.apk", null).getResponseCode());
    }

    @Test
    public void cutShortOnce() throws Exception {
        server.cutShortOnce = true;
        HttpURLConnection connection = get("/app.apk", null);
        assertEquals(200, connection.getResponseCode());
        byte[] body = new byte[0];
        try (InputStream in = connection.getInputStream()) {
            body = in.readAllBytes();
        } catch (IOException e) {
            // A client may also see the cut as an error.
        }
        assertTrue(body.length < 10);
        try (InputStream in = get("/app.apk", null).getInputStream()) {
            assertArrayEquals("0123456789".getBytes(), in.readAllBytes());
        }
        server.errorCode = 500;
        assertEquals(500, get("/app.apk", null).getResponseCode());
    }
}
