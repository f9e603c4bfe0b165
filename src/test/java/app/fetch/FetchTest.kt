/*
 * Tests the fetch classes against a JDK HttpServer on a free local port. serve maps each request
 * path onto the stubs/catalog folder, or answers every path with a fixed code and body when these
 * are given; the server is stopped after each test. The first test walks the whole chain: the apps
 * list, each app variant's version catalog and each first version's APK list. The others check
 * that a 500, a cut-off JSON body and a closed port all come back as Failure.
 */
package app.fetch

import android.app.Application
import app.coroutines.HttpDownloadSource
import com.sun.net.httpserver.HttpServer
import compose.locals.Failure
import compose.locals.Success
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.renberel.hub.core.network.models.ApkListModel
import ru.renberel.hub.core.network.models.AppModel
import ru.renberel.hub.core.network.models.CatalogModel
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchTest {
    private val catalog = listOf(File("../stubs/catalog"), File("stubs/catalog")).first { it.isDirectory }
    private val client = ClientWrapper(OkHttpClient())
    /**
     * Port 0 lets the system choose a free port; base reads the bound port back from the server
     * address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base get() = "http://127.0.0.1:${server.address.port}"

    private fun serve(code: Int? = null, body: String? = null) {
        server.createContext("/") { exchange ->
            val file = File(catalog, exchange.requestURI.path)
            // A fixed body wins. Otherwise the file's bytes are sent, or an empty body with 404
            // when the path is not a file.
            val bytes = body?.toByteArray() ?: if (file.isFile) file.readBytes() else ByteArray(0)
            exchange.sendResponseHeaders(code ?: if (file.isFile) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun fetchesAppsTheirVersionsAndApkLists() = runBlocking {
        serve()
        // Each cast throws if the result is a Failure, which fails the test.
        val apps = (FetchApps(client, base).run() as Success<List<AppModel>>).data
        assertEquals(listOf("Notes", "Clock"), apps.map { it.title })
        // Clock has no root variant, so the hrefs below are 3: two for Notes and one for Clock.
        assertEquals(null, apps[1].root)
        val hrefs = apps.flatMap { listOfNotNull(it.nonRoot, it.root) }.map { it.catalogHref }
        assertEquals(3, hrefs.size)
        for (href in hrefs) {
            val versions = (FetchCatalog(client, base, href).run() as Success<List<CatalogModel>>).data
            val apks = (FetchApkList(client, base, versions.first().apkListHref).run() as Success<ApkListModel>).data
            // Each first version has a single APK whose name ends with that version plus .apk, for
            // example notes-1.2.0.apk for 1.2.0.
            assertTrue(apks.apks.single().name.endsWith(versions.first().version + ".apk"))
        }
    }

    @Test
    fun serverErrorGivesFailure() = runBlocking {
        serve(500, "Internal Server Error")
        assertTrue(FetchApps(client, base).run() is Failure)
        // The download source also turns an error status into Failure.
        assertTrue(HttpDownloadSource(client.client).openStream("$base/catalog.prop") is Failure)
    }

    @Test
    fun garbageGivesFailure() = runBlocking {
        // A JSON array that stops after its first key.
        serve(200, "[{\"title\": ")
        assertTrue(FetchCatalog(client, base, "notes/versions-root.json").run() is Failure)
    }

    @Test
    fun refusedConnectionGivesFailure() = runBlocking {
        serve()
        val url = base
        // Stopped after base was read into url, so the request goes to a port that no longer
        // listens.
        server.stop(0)
        assertTrue(FetchApkList(client, url, "notes/1.2.0/apks.json").run() is Failure)
    }
}
