// Stands for androidx.core.view.ViewCompat (R8 name): performReceiveContent, handed on to the served one.
package t1;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class L_2 {
    public static g_2 c(View view, g_2 payload) {
        ContentInfoCompat rest = ViewCompat.performReceiveContent(view, payload.info);
        return rest == null ? null : new g_2(rest);
    }
}
