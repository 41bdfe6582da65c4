// Stands for androidx.core.view.ContentInfoCompat.BuilderCompat (R8 name; private in the library).
package t1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void p(Uri linkUri);

    void n(Bundle extras);

    g_2 b();
}
