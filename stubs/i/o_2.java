// Stands for androidx.appcompat.app.AppCompatDelegate's statics (R8-renamed): d the serial executor for locale
// storage, e the default night mode, j the live delegates (weak references), k their lock. The served AppCompatDelegate
// keeps its own default night mode: handOn gives it e.
package i;

public abstract class o_2 {
    public static final E2.m_2 d = new E2.m_2();
    public static int e = -100;
    public static final p.f_2 j = new p.f_2();
    public static final Object k = new Object();

    /** setDefaultNightMode on the served AppCompatDelegate, with e once it is set (-100 is unset). */
    static void handOn() {
        if (e != -100) androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(e);
    }

    /** addActiveDelegate: the activity's served delegate, listed as a z_2 under a weak reference. */
    static z_2 add(androidx.appcompat.app.AppCompatDelegate delegate) {
        z_2 listed = new z_2(delegate);
        synchronized (k) {
            j.add(new java.lang.ref.WeakReference<>(listed));
        }
        return listed;
    }

    /** removeActivityDelegate: its entry and those whose delegate is gone leave the list. */
    static void remove(z_2 listed) {
        synchronized (k) {
            java.util.Iterator<Object> entries = j.iterator();
            while (entries.hasNext()) {
                Object delegate = ((java.lang.ref.WeakReference<?>) entries.next()).get();
                if (delegate == listed || delegate == null) entries.remove();
            }
        }
    }

    /** setApplicationLocales, handed on to the served AppCompatDelegate (an empty list follows the system). */
    public static void l(androidx.core.os.LocaleListCompat locales) {
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(locales);
    }
}
