// Stands for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under an invented name: the restart lambda goes in updateBlock.
package compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends U.q0_2 {
    public Function2 updateBlock;

    @Override
    protected Function2 block() {
        return updateBlock != null ? updateBlock : d;
    }
}
