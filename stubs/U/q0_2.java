// Stands for androidx.compose.runtime.RecomposeScopeImpl (R8-renamed) as endRestartGroup() returns it: the restart lambda goes in `d`.
package U;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class q0_2 implements ScopeUpdateScope, Function2<Object, Object, kotlin.Unit> {
    /** The block the composition calls to recompose this scope (what updateScope sets). */
    public Function2 d;

    /** Registers a holder with the real scope; the block set on it later is the one recomposition calls. */
    static q0_2 of(ScopeUpdateScope scope) {
        if (scope == null) return null;
        q0_2 holder = new compose.runtime.RestartScope();
        scope.updateScope((Function2) holder);
        return holder;
    }

    protected Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        Function2 block = block();
        if (block != null) block.invoke(p_2.wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
