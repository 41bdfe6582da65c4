// Stands for compose ui's ViewCompatShims (R8 name): a marks a view important for content capture (API 30+).
package I0;

import android.view.View;

public final class b_2 {
    private b_2() {}

    public static void a(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
