// Stands for androidx.compose.ui.graphics.AndroidPathEffect (R8 name): wraps an android PathEffect; holds the served one.
package n0;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class g_2 {
    public final PathEffect real;

    public g_2(android.graphics.PathEffect effect) {
        this.real = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
