// Stands for androidx.compose.ui.input.key.Key (R8 name): a = equals of two packed keys, i = Enter, j = Escape.
package w0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long i = e.c_2.c(KeyEvent.KEYCODE_ENTER);
    public static final long j = e.c_2.c(KeyEvent.KEYCODE_ESCAPE);

    private a_2() {}

    public static boolean a(long key, long other) {
        return key == other;
    }
}
