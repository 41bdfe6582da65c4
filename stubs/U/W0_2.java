// Stands for androidx.compose.runtime.ProvidableCompositionLocal (R8-renamed): the real local, and how its value reaches the renamed code.
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class W0_2 {
    public final ProvidableCompositionLocal<Object> real;
    /** Turns the real value into the renamed type the callers cast to (identity when null). */
    public final Function1<Object, Object> toRenamed;

    public W0_2(ProvidableCompositionLocal<?> real, Function1<Object, Object> toRenamed) {
        this.real = (ProvidableCompositionLocal<Object>) real;
        this.toRenamed = toRenamed;
    }

    public W0_2(ProvidableCompositionLocal<?> real) {
        this(real, null);
    }

    public Object consume(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return toRenamed == null ? value : toRenamed.invoke(value);
    }
}
