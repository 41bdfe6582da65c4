// Stands for androidx.compose.runtime.RecomposeScopeImpl (R8-renamed) as endRestartGroup() returns it: the restart lambda goes in `d`.
package U;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class q0_2 implements Function2<Object, Object, kotlin.Unit> {
    /** The block the composition calls to recompose this scope (updateScope). */
    public Function2 d;

    static q0_2 of(ScopeUpdateScope scope) {
        if (scope == null) return null;
        q0_2 holder = new q0_2();
        scope.updateScope((Function2) holder);
        return holder;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        if (d != null) d.invoke(p_2.wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
