// Stands for androidx.compose.ui.ComposedModifierKt (invented name); one body with g0.a_2.
package compose.ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static g0.r_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return g0.a_2.c(composer, modifier);
    }
}
