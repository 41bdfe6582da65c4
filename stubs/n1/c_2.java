// Stands for androidx.core.graphics.drawable.IconCompat.Api23Impl (R8-renamed): c is toIcon(icon, context).
package n1;

import android.content.Context;
import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

public final class c_2 {
    private c_2() {}

    public static Icon c(IconCompat icon, Context context) { return icon.toIcon(context); }
}
