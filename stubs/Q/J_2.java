// Stands for androidx.compose.material3.ButtonDefaults (R8 name): a = ContentPadding, b = textButtonColors
// as R8 left it (containerColor, contentColor, mask).
package Q;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class J_2 {
    public static final z.b0_2 a = z.b0_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private J_2() {}

    public static I_2 b(long containerColor, long contentColor, Composer composer, int defaults) {
        return new I_2((androidx.compose.material3.ButtonColors) adapt.Served.call(ButtonDefaults.class,
                "textButtonColors-ro_MJ88", ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                composer, 0, defaults));
    }
}
