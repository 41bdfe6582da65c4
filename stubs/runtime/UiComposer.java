// Stands for androidx.compose.runtime.Composer under an invented name: the same wrapper as U.p_2.
package runtime;

public class UiComposer extends compose.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean changedFlag(boolean value) { return changed(value); }
}
