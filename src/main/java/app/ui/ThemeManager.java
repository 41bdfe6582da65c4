/*
 * Keeps the theme choice. getSavedTheme reads it from the appearance preferences, and
 * applyNightMode maps it to an int mode and calls r(true, true) on each live delegate held in
 * i.o_2.j.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ThemeManager {
    public static final List themeOptions = W2.o_2.i0(new String[]{"system", "light", "dark"});

    public static void applyNightMode(String theme) {
        // light gives 1, dark gives 2, and system or any other string gives -1.
        int mode = k3.k_2.a(theme, "light") ? 1 : k3.k_2.a(theme, "dark") ? 2 : -1;
        E2.m_2 serialExecutor = i.o_2.d;
        if (mode == -1 || mode == 0 || mode == 1 || mode == 2 || mode == 3) {
            // Does nothing if the stored mode i.o_2.e already equals mode.
            if (i.o_2.e != mode) {
                i.o_2.e = mode;
                synchronized (i.o_2.k) {
                    p.f_2 delegates = i.o_2.j;
                    delegates.getClass();
                    p.a_2 iterator = new p.a_2(delegates);
                    while (iterator.hasNext()) {
                        // Entries whose referent has been collected return null and are skipped.
                        i.o_2 delegate = (i.o_2) ((WeakReference) iterator.next()).get();
                        if (delegate != null) {
                            ((i.z_2) delegate).r(true, true);
                        }
                    }
                    return;
                }
            }
            return;
        }
        Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
    }

    public static String getSavedTheme(Context context) {
        k3.k_2.e(context, "context");
        String string = context.getSharedPreferences("appearance", 0).getString("theme", "system");
        if (string == null) {
            string = null;
        } else if (!themeOptions.contains(string)) {
            string = null;
        }
        return string != null ? string : "system";
    }
}
