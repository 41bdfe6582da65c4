// Stands for glance's items(count) item lambda (LazyListKt applyListScope items$1$1, R8 name): runs itemContent(scope, index).
package Q1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements Function3, Function2 {
    public final Function4 a;
    public final int b;

    public g_2(Object itemContent, int index) {
        this.a = (Function4) itemContent;
        this.b = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return a.invoke(scope, b, composer, ((Number) changed).intValue() & 14);
    }

    /** Without a scope (Q1.h_2 keeps items as plain composables), in the one item scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke(f_2.INSTANCE, b, composer, 0);
    }
}
