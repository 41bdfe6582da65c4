// Stands for androidx.compose.runtime.Composer under an invented name: the wrapper U.p_2.wrap hands out, which answers to every composer name.
package compose.runtime;

public final class UiComposer extends runtime.UiComposer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
