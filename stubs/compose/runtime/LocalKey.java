// Stands for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (the body is U.W0_2).
package compose.runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public class LocalKey extends U.W0_2 {
    public LocalKey(ProvidableCompositionLocal<?> real, Function1<Object, Object> toRenamed) {
        super(real, toRenamed);
    }

    public LocalKey(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
