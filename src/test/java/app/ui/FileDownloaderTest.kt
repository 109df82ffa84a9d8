/*
 * Runs FileDownloader against a local HTTP server. The test expects a 200 answer to be written to
 * the target file and reported as success, and any other answer to be reported as failure.
 */
package app.ui

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FileDownloaderTest {
    @Test
    fun onlyAnOkAnswerIsWrittenAndCountsAsSuccess() = runBlocking {
        // Port 0 lets the system pick a free loopback port, which is read back below through
        // server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/tone.ogg") { it.sendResponseHeaders(200, 4); it.responseBody.use { body -> body.write("ding".toByteArray()) } }
        // The root context catches every path not matched above, and -1 sends the 404 with no
        // body.
        server.createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        try {
            val base = "http://localhost:${server.address.port}"
            val file = File.createTempFile("download", null)
            assertTrue(FileDownloader("$base/tone.ogg", file.path).run().isSuccess)
            assertEquals("ding", file.readText())
            assertTrue(FileDownloader("$base/missing", file.path).run().isFailure)
        } finally {
            // Stopping the server in finally frees the port even when an assertion throws.
            server.stop(0)
        }
    }
}
