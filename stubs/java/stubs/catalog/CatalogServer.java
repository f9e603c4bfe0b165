/*
 * Each request passes the switches in a fixed order. The slow-path delay comes first, so it also
 * holds back error answers. Then come the error code, then the check that the canonical path stays
 * inside the folder and names a file, then the byte reversal of the whole file, and only then is
 * the range cut out. A range therefore applies to the reversed bytes, and cutting short sends half
 * of the requested length, clears the switch and fails the exchange.
 */
package stubs.catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a catalog server (there is none to be had here): serves the files of a folder on
 * 127.0.0.1, with HTTP Range requests (206 and Content-Range). Switches: cut the next body short
 * once, answer every request with an error code, answer with garbage (the file's bytes
 * reversed), ignore Range and send the whole file (200), or answer one path two seconds late
 * (requests are served side by side). Run by hand: java stubs.catalog.CatalogServer [folder] [port].
 */
public final class CatalogServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final File root;
    private final HttpServer server;
    public volatile boolean cutShortOnce;
    public volatile int errorCode;
    public volatile boolean garbage;
    public volatile boolean ignoreRanges;
    public volatile String slowPath;

    public CatalogServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", this::handle);
        this.server.setExecutor(Executors.newCachedThreadPool());
    }

    public CatalogServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (exchange.getRequestURI().getPath().equals(slowPath)) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            if (errorCode != 0) {
                exchange.sendResponseHeaders(errorCode, -1);
                return;
            }
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] data = Files.readAllBytes(file.toPath());
            if (garbage) {
                for (int i = 0, j = data.length - 1; i < j; i++, j--) {
                    byte b = data[i];
                    data[i] = data[j];
                    data[j] = b;
                }
            }
            int from = 0;
            int to = data.length - 1;
            int status = 200;
            String range = ignoreRanges ? null : exchange.getRequestHeaders().getFirst("Range");
            Matcher m = range == null ? null : RANGE.matcher(range.trim());
            if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                if (m.group(1).isEmpty()) {
                    from = Math.max(0, data.length - Integer.parseInt(m.group(2)));
                } else {
                    from = Integer.parseInt(m.group(1));
                    if (!m.group(2).isEmpty()) {
                        to = Math.min(to, Integer.parseInt(m.group(2)));
                    }
                }
                if (from >= data.length || from > to) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + data.length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            }
            int length = to - from + 1;
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
            OutputStream body = exchange.getResponseBody();
            if (cutShortOnce) {
                cutShortOnce = false;
                body.write(data, from, length / 2);
                body.flush();
                // Closing before the promised length makes the server drop the connection.
                throw new IOException("body cut short");
            }
            body.write(data, from, length);
        }
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/catalog");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        CatalogServer server = new CatalogServer(folder, port).start();
        System.out.println(server.getUrl());
    }
}
