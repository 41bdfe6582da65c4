/*
 * Submits a crash report held as JSON and returns a JSON result. If the store's session is signed
 * in, the work goes to GenerateReport on the IO dispatcher. Otherwise the report's fields become a
 * multipart form that is posted to the anonymous reports path on the server read from settings,
 * and the reply is checked. Server failures come back as objects from ApiClient.errorResponse.
 * Broken preconditions and malformed data throw instead.
 */
package app.valnevio.report

import app.valnevio.commands.GenerateReport
import app.valnevio.core.Store
import app.valnevio.tasks.ValnevioApplication
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Crash report submission: through the store when signed in, otherwise as an anonymous upload.
 */
internal class CrashReportUploader(
    private val report: JSONObject,
    private val api: CrashReportStore,
    private val bridge: ValnevioApplication,
) {
    suspend operator fun invoke(store: Store): JSONObject {
        val session = store.loadAll()
        if (session.signedIn) {
            return withContext(Dispatchers.IO) { GenerateReport(store, report) }
        }

        val apiClient = api.apiClient
        val server = bridge.settingsStore.readDirectory()

        // toHttpUrl throws on a malformed address. The base must be HTTPS with no user info, and
        // the report type must be "crash". Otherwise require throws before any request is built.
        val base = server.toHttpUrl()
        require(base.username.isEmpty() && base.password.isEmpty())
        require(base.isHttps)
        require(report.getString("type") == "crash")

        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        body.addFormDataPart("type", "crash")
        // getString throws JSONException when explanation, device_info or log is missing, so all
        // three keys are required even though an empty log is allowed.
        body.addFormDataPart("explanation", report.getString("explanation"))
        body.addFormDataPart("device_info", report.getString("device_info"))
        val log = report.getString("log")
        // The log is attached only when it is non-empty. It goes as a text/plain file part named
        // crash.log, while the other fields are plain form values.
        if (log.isNotEmpty()) {
            val bytes = log.toByteArray(Charsets.UTF_8)
            val logBody = bytes.toRequestBody("text/plain".toMediaType(), 0, bytes.size)
            body.addPart(
                MultipartBody.Part.createFormData(
                    "log",
                    "crash.log",
                    logBody,
                ),
            )
        }

        val url = base.newBuilder()
            .encodedPath("/v1/reports/anonymous")
            .query(null)
            .fragment(null)
            .build()
        val multipart = body.build()
        val request = Request.Builder()
            .url(url)
            .post(multipart)
        val idempotencyKey = report.optString("idempotency_key")
        // The header is added only for a non-empty key. A key that does not match
        // ApiClient.ID_PATTERN throws rather than being sent.
        if (idempotencyKey.isNotEmpty()) {
            require(ApiClient.ID_PATTERN.matches(idempotencyKey))
            request.header("Idempotency-Key", idempotencyKey)
        }

        // execute blocks the calling thread until the reply arrives. use closes the response on
        // every return path, including the early error returns.
        apiClient.client.newCall(request.build()).execute().use { response ->
            if (response.code != 201) {
                // Only 201 counts as success. Any other code not listed, including 200, maps to
                // server_error.
                val error = when (response.code) {
                    400 -> "invalid_request"
                    401 -> "unauthorized"
                    429 -> "too_many_attempts"
                    503 -> "gitlab_unavailable"
                    502 -> "gitlab_rejected"
                    else -> "server_error"
                }
                return ApiClient.errorResponse(error)
            }

            val responseBody = response.body
                ?: return ApiClient.errorResponse("server_error")
            val input = responseBody.byteStream()
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            // Read at most one byte past the 8 KiB limit so oversized responses can be rejected.
            while (out.size() <= 8192) {
                // The requested length shrinks as the buffer fills, so the total never passes
                // 8193. For example, at 7680 bytes the read is min(1024, 513) = 513.
                val read = input.read(
                    buffer,
                    0,
                    minOf(
                        buffer.size,
                        8192 + 1 - out.size(),
                    ),
                )
                if (read < 0) break
                out.write(buffer, 0, read)
            }
            val bytes = out.toByteArray()
            // A size of 8193 means the server sent more than the 8 KiB limit.
            if (bytes.size > 8192) {
                return ApiClient.errorResponse("server_error")
            }
            // Malformed JSON or a missing url or issue_iid throws here rather than producing an
            // error object.
            val payload = JSONObject(String(bytes, Charsets.UTF_8))
            val issueUrl = payload.getString("url").toHttpUrl()
            if (
                payload.getInt("issue_iid") <= 0 ||
                !issueUrl.isHttps ||
                issueUrl.username.isNotEmpty() ||
                issueUrl.password.isNotEmpty()
            ) {
                return ApiClient.errorResponse("server_error")
            }
            // put returns the same object, so the caller gets the server's payload with ok=true
            // added.
            return payload.put("ok", true)
        }
    }
}
