package com.model.base.http

import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * The app's one HTTP helper. Every request goes to the URL it is given, unless the system property
 * [SERVER_PROPERTY] names a server (e.g. http://127.0.0.1:8080): then that server takes the place
 * of the URL's scheme and host.
 */
object HttpUtils {
    const val SERVER_PROPERTY = "largeboard.api.server"

    /**
     * Daemon threads, so pending requests do not keep the process alive.
     */
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "http").apply { isDaemon = true } }
    private val mainHandler = Handler(Looper.getMainLooper())

    fun resolve(url: String): String {
        val server = System.getProperty(SERVER_PROPERTY)
        // An unset or empty property leaves the URL as given.
        if (server.isNullOrEmpty()) return url
        val u = URL(url)
        // file is the path plus query: a server ending in a slash with path /a?b=1 gives the
        // server then /a?b=1, with no double slash; a fragment is dropped.
        return server.trimEnd('/') + u.file
    }

    /**
     * Posts the params as a JSON body off the main thread; the answer reaches callback on the main
     * thread.
     */
    fun request(url: String, params: Map<String, Any>, callback: (HttpResponse) -> Unit) {
        executor.execute {
            val response = post(url, "application/json", JSONObject(params).toString().toByteArray())
            // Runs on the main thread for failed requests too, which arrive with code -1.
            mainHandler.post { callback(response) }
        }
    }

    /** Posts json on the calling thread and returns the body, or null when the request fails. */
    fun postJson(url: String, json: String): String? {
        // Blocks for up to both 10-second timeouts, so call it off the main thread.
        val response = post(url, "application/json", json.toByteArray())
        return if (response.isSuccess) HttpResultUtils.getResultString(response) else null
    }

    /** Sends json and the files as one multipart form on the calling thread. */
    fun uploadFiles(url: String, json: String, files: List<String>): String? {
        // The nanoTime suffix makes the boundary unlikely to occur inside a file's bytes.
        val boundary = "----largeboard" + System.nanoTime()
        val body = java.io.ByteArrayOutputStream()
        fun part(header: String, content: ByteArray) {
            body.write("--$boundary\r\n$header\r\n\r\n".toByteArray())
            body.write(content)
            body.write("\r\n".toByteArray())
        }
        part("Content-Disposition: form-data; name=\"json\"", json.toByteArray())
        files.map(::File).forEach {
            // Each file is read whole into memory; an unreadable path throws here, outside post's
            // catch.
            part("Content-Disposition: form-data; name=\"files\"; filename=\"${it.name}\"", it.readBytes())
        }
        body.write("--$boundary--\r\n".toByteArray())
        val response = post(url, "multipart/form-data; boundary=$boundary", body.toByteArray())
        return if (response.isSuccess) HttpResultUtils.getResultString(response) else null
    }

    private fun post(url: String, contentType: String, body: ByteArray): HttpResponse {
        return try {
            val connection = URL(resolve(url)).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("Content-Type", contentType)
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            // Codes 400 and above put the body on errorStream, which may be null.
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            HttpResponse(code, stream?.use { it.readBytes() })
        } catch (e: Exception) {
            // Any failure, a bad URL or a timeout included, becomes code -1 with no body.
            HttpResponse(-1, null)
        }
    }
}

class HttpResponse(val code: Int, val buffer: ByteArray?) {
    val isSuccess: Boolean get() = code in 200..299
}
