// Stands for the product's server (default https://tasks.example): accounts, sync, crash uploads, update manifest and download, on loopback.
package app.valnevio.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.security.KeyStore
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * One process-wide server on the loopback interface. Sign-in accepts the credentials it is given
 * (register refuses an address already taken); sync keeps each account's changes in order, so a
 * second store signed in to the same account receives the first one's changes.
 */
class LoopbackServer private constructor() {
    private val passwords = HashMap<String, String>()
    private val changes = HashMap<String, MutableList<JSONObject>>()
    private val tokens = HashMap<String, String>()
    private val deviceTokens = HashMap<String, String>()
    val crashReports = ArrayList<JSONObject>()
    /** Served at /latest.json, with the files it names; tests may replace them. */
    @Volatile var manifest: String
    val files = HashMap<String, ByteArray>()
    /** When set, every account, sync and problem-report call answers with this error code. */
    @Volatile var failWith: String? = null
    private var http: HttpServer? = null
    private var https: HttpsServer? = null
    private var ssl: SSLContext? = null
    private var trust: X509TrustManager? = null
    private var keyStoreFile: File? = null

    init {
        val apk = "valnevio-update".toByteArray()
        files["valnevio-4007.apk"] = apk
        manifest = JSONObject().put("versionCode", 4007).put("versionName", "4.0.7").put("minSdk", 26)
            .put("apk", "valnevio-4007.apk").put("size", apk.size).put("sha256", sha256(apk)).put("notes", "").toString()
    }

    /** Plain HTTP base URL, e.g. http://localhost:41234 . */
    @Synchronized fun url(): String {
        val server = http ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also { serve(it); http = it }
        return "http://localhost:" + server.address.port
    }

    /**
     * HTTPS base URL with a keytool-made certificate for "localhost"; clients trust it through [sslContext], and this
     * machine's default trust store (the JVM's, which plain OkHttp clients use) becomes that certificate's.
     */
    @Synchronized fun httpsUrl(): String {
        val server = https ?: HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.httpsConfigurator = HttpsConfigurator(sslContext())
            System.setProperty("javax.net.ssl.trustStore", keyStoreFile!!.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "loopback")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            // Loads it as the default now, on this thread: while one thread reloads a changed default, the JDK's cache can
            // hand another thread the old one (the system's CAs), and a client built then would not trust this server.
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), "SunJSSE").init(null as KeyStore?)
            serve(it)
            https = it
        }
        return "https://localhost:" + server.address.port
    }

    @Synchronized fun sslContext(): SSLContext {
        ssl?.let { return it }
        val dir = File(System.getProperty("java.io.tmpdir"), "loopback-" + UUID.randomUUID()).apply { mkdirs() }
        val file = File(dir, "server.p12").also { keyStoreFile = it }
        val pass = "loopback".toCharArray()
        val p = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keyalg", "EC", "-alias", "server",
            "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "3", "-storetype", "PKCS12",
            "-keystore", file.path, "-storepass", "loopback", "-keypass", "loopback",
        ).redirectErrorStream(true).start()
        p.inputStream.readBytes()
        check(p.waitFor() == 0) { "keytool failed" }
        val ks = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, pass) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, pass) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(ks) }
        trust = tmf.trustManagers[0] as X509TrustManager
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, tmf.trustManagers, null) }.also { ssl = it }
    }

    fun trustManager(): X509TrustManager {
        sslContext()
        return trust!!
    }

    private fun serve(server: HttpServer) {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "loopback-server").apply { isDaemon = true } }
        server.createContext("/") { handle(it) }
        server.start()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val body = ex.requestBody.readBytes()
        var code = 200
        var type = "application/json"
        val reply: ByteArray = try {
            when {
                path == "/v1/account" || path == "/account" -> account(JSONObject(String(body))).bytes()
                path == "/v1/sync" || path == "/sync" -> sync(JSONObject(String(body))).bytes()
                path == "/reports" -> synchronized(this) {
                    failWith?.let { return@synchronized JSONObject().put("ok", false).put("error_code", it).bytes() }
                    crashReports.add(JSONObject(String(body)))
                    JSONObject().put("ok", true).put("issue_iid", crashReports.size).put("url", "https://localhost/issues/" + crashReports.size).bytes()
                }
                path == "/v1/health" -> JSONObject().put("ok", true).bytes()
                path == "/v1/reports/anonymous" -> {
                    val iid = synchronized(this) {
                        crashReports.add(JSONObject().put("content_type", ex.requestHeaders.getFirst("Content-Type")).put("body", String(body)))
                        crashReports.size
                    }
                    code = 201
                    JSONObject().put("issue_iid", iid).put("url", "https://localhost/issues/$iid").bytes()
                }
                path == "/latest.json" -> manifest.toByteArray()
                files.containsKey(path.substring(1)) -> { type = "application/octet-stream"; files.getValue(path.substring(1)) }
                else -> { code = 404; JSONObject().put("ok", false).put("error_code", "invalid_request").bytes() }
            }
        } catch (e: RuntimeException) {
            code = 400
            JSONObject().put("ok", false).put("error_code", "invalid_request").bytes()
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, reply.size.toLong())
        ex.responseBody.use { it.write(reply) }
    }

    /** {kind: authenticate|register|complete|sign_out, email, password, token} -> {ok, error_code, devices, token}; whether local data needs merging is the core's to say. */
    @Synchronized private fun account(req: JSONObject): JSONObject {
        val reply = JSONObject().put("ok", false).put("devices", JSONArray())
        failWith?.let { return reply.put("error_code", it) }
        val kind = req.optString("kind")
        val email = req.optString("email").trim().lowercase()
        if (kind == "sign_out") {
            tokens.remove(req.optString("token"))
            return reply.put("ok", true)
        }
        if (kind == "complete") {
            // Completes the device's last sign-in: the same session goes on.
            val token = deviceTokens[req.optString("device_id")] ?: return reply.put("error_code", "unauthorized")
            return reply.put("ok", true).put("token", token).put("email", tokens[token])
        }
        if (kind != "register" && kind != "authenticate") return reply.put("error_code", "invalid_request")
        if (email.isEmpty() || req.optString("password").isEmpty()) return reply.put("error_code", "invalid_credentials")
        if (kind == "register" && passwords.containsKey(email)) return reply.put("error_code", "email_taken")
        passwords[email] = req.optString("password")
        changes.getOrPut(email) { ArrayList() }
        val token = UUID.randomUUID().toString()
        tokens[token] = email
        deviceTokens[req.optString("device_id")] = token
        return reply.put("ok", true).put("token", token).put("email", email)
    }

    /** {token, device_id, cursor, changes[]} -> {ok, cursor, changes[]}: the changes sent after cursor (a device's own too, for one reset to 0). */
    @Synchronized private fun sync(req: JSONObject): JSONObject {
        failWith?.let { return JSONObject().put("ok", false).put("error_code", it) }
        val email = tokens[req.optString("token")] ?: return JSONObject().put("ok", false).put("error_code", "unauthorized")
        val log = changes.getValue(email)
        val device = req.optString("device_id", req.optString("device"))
        val since = req.optLong("cursor", req.optLong("since", 0))
        val out = JSONArray()
        log.filter { it.getLong("revision") > since }.forEach { out.put(it.get("change")) }
        val incoming = req.optJSONArray("changes")
        for (i in 0 until (incoming?.length() ?: 0)) {
            log.add(JSONObject().put("revision", log.size + 1).put("device", device).put("change", incoming!!.get(i)))
        }
        return JSONObject().put("ok", true).put("cursor", log.size).put("changes", out)
    }

    companion object {
        const val DEFAULT_SERVER = "https://tasks.example"
        private var instance: LoopbackServer? = null

        @JvmStatic @Synchronized fun shared(): LoopbackServer = instance ?: LoopbackServer().also { instance = it }

        /** The address a run may call: the default server is answered by this replacement. */
        @JvmStatic fun resolve(server: String?): String =
            if (server.isNullOrEmpty() || server.startsWith(DEFAULT_SERVER)) shared().url() else server

        /** Posts JSON to server + path and returns the reply; for the core replacement. */
        @JvmStatic fun call(server: String?, path: String, body: JSONObject): JSONObject {
            val c = URI.create(resolve(server) + path).toURL().openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toString().toByteArray()) }
            val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
            val text = stream?.use { String(it.readBytes()) } ?: "{}"
            c.disconnect()
            return JSONObject(text)
        }

        private fun JSONObject.bytes() = toString().toByteArray()

        private fun sha256(data: ByteArray) = MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
    }
}
