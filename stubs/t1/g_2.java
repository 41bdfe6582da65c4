// Stands for androidx.core.view.ContentInfoCompat (R8 name): holds the served one.
package t1;

import androidx.core.view.ContentInfoCompat;

public final class g_2 {
    public final ContentInfoCompat info;

    public g_2(ContentInfoCompat info) {
        this.info = info;
    }
}
