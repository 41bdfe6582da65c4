// Stands for a shrinker's outlined `state.value = flag` write (placed in an invented package by the decompiler).
package collections;

public final class UiStateKt {
    private UiStateKt() {}

    public static void setSelectedValue(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }
}
