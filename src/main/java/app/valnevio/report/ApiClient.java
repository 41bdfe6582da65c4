/*
 * Each instance builds one client from a configured builder; ID_PATTERN accepts 16 to 64 ASCII
 * letters, digits or hyphens, and errorResponse returns JSON with ok false and the given
 * error_code.
 */
package app.valnevio.report;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
  public static final s3.g_2 ID_PATTERN = new s3.g_2("^[A-Za-z0-9-]{16,64}$");
  public final D3.u_2 client;

  public ApiClient() {
    D3.t_2 builder = new D3.t_2();
    TimeUnit timeUnit = TimeUnit.SECONDS;
    builder.a(10L);
    builder.h = false;
    builder.i = false;
    this.client = new D3.u_2(builder);
  }

  public static JSONObject errorResponse(String str) throws JSONException {
    return new JSONObject().put("ok", false).put("error_code", str);
  }
}
