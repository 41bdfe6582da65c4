// Stands for androidx.compose.runtime.ProvidableCompositionLocal (internal members, so written plainly): a is provides, b the default value holder.
package U;

import kotlin.jvm.functions.Function0;

public abstract class n0_2 {
    public final Function0 defaultFactory;

    public n0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract o0_2 a(Object value);

    /** the default value, computed on first read */
    public Y0 b() {
        return new Y0() {
            private Object value;
            private boolean computed;

            @Override
            public Object a(k0_2 scope) {
                if (!computed) {
                    value = defaultFactory.invoke();
                    computed = true;
                }
                return value;
            }
        };
    }
}
