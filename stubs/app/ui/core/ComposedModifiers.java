// Stands for androidx.compose.ui.ComposedModifierKt (invented name); one body with g0.a_2; combine is Modifier.then.
package app.ui.core;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static g0.r_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return g0.a_2.c(composer, modifier);
    }

    /** first then second. */
    public static g0.r_2 combine(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return g0.r_2.of(adapt.Adapt.real(first).then(adapt.Adapt.real(second)));
    }
}
