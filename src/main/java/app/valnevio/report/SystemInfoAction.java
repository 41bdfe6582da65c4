/*
 * Serves two unrelated actions picked by mode. Mode 0 returns a JSON snapshot of app version,
 * device maker and model, Android release, first locale and font scale; any other mode opens the
 * system screen asking to allow exact alarms for this package. Any throwable, checked ones
 * included, leaves a() as is through sneakyThrow.
 */
package app.valnevio.report;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import org.json.JSONObject;

public final class SystemInfoAction implements j3.a_2 {
  public final int mode;
  public final Context context;

  public SystemInfoAction(Context context, int i) {
    this.mode = i;
    this.context = context;
  }

  public final Object a() {
    try {
      switch (this.mode) {
        case 0:
          Resources resources = this.context.getResources();
          Configuration configuration = resources.getConfiguration();
          JSONObject put = new JSONObject().put("version", "0.4.5").put("version_code", 4006).put("manufacturer", Build.MANUFACTURER).put("model", Build.MODEL).put("android", Build.VERSION.RELEASE);
          LocaleList locales = configuration.getLocales();
          // Only the first, highest-priority locale of the list is reported.
          Locale locale = locales.get(0);
          // font_scale is the user's text scale as a float, for example 1.0 at the default size.
          JSONObject result = put.put("language", locale.toLanguageTag()).put("font_scale", Float.valueOf(configuration.fontScale));
          k3.k_2.d(result, "put(...)");
          return result;
        default:
          Context context = this.context;
          // The package Uri points the settings screen at this app only.
          Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
          context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", fromParts));
          return V2.o_2.a;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
