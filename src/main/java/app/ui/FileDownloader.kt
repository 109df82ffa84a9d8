/*
 * Downloads the resource at url into the file at path and reports success or the caught exception
 * as a Result; the status check, the stream copy and the disconnect all run inside one runCatching
 * block.
 */
package app.ui

import kotlin.Result
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class FileDownloader(
    private val url: String,
    private val path: String,
) {
    /**
     * Any throw in the block becomes a failure Result instead of escaping, including a malformed
     * url, a non-HTTP connection failing the cast, and copy errors.
     */
    suspend fun run(): Result<Unit> = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection

        // Any status other than 200 writes nothing and the Result is a failure. The connection is
        // released either way.
        try {
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                connection.inputStream.use { inputStream ->
                    val file = File(path)

                    // The Boolean result is ignored, so an existing file is kept and then
                    // truncated by FileOutputStream rather than appended to.
                    file.createNewFile()

                    FileOutputStream(file).use { fileOutputStream ->
                        inputStream.copyTo(fileOutputStream)
                    }
                }
            } else {
                throw IOException("HTTP " + connection.responseCode)
            }
        } finally {
            connection.disconnect()
        }
    }
}
