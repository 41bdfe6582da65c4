// Stands for androidx.compose.material3.CheckboxKt under a partly renamed name (one body with Q.c0_2.a): a Checkbox.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.c0_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
