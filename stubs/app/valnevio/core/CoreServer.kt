// Stands in for the native core's network client: plain JSON over HTTP to the server the app has set.
package app.valnevio.core

import app.valnevio.server.LoopbackServer
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object CoreServer {
    /** POSTs JSON to server + path and reads a JSON reply; an HTTP error reply comes back with ok=false and its error_code. */
    fun post(server: String, path: String, body: JSONObject): JSONObject {
        // The default server is answered by the loopback replacement.
        val base = LoopbackServer.resolve(server)
        require(base.startsWith("http")) { "invalid_server" }
        val c = URL(base.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.connectTimeout = 10_000
        c.readTimeout = 30_000
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        val ok = c.responseCode in 200..299
        val text = (if (ok) c.inputStream else c.errorStream)?.use { String(it.readBytes(), Charsets.UTF_8) }.orEmpty()
        c.disconnect()
        val reply = if (text.trim().startsWith("{")) JSONObject(text) else JSONObject()
        if (!ok) reply.put("ok", false).put("error_code", reply.optString("error_code", "network"))
        return reply
    }

    fun report(server: String, body: JSONObject): JSONObject = post(server, "/reports", body)
}
