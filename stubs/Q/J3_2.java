// Stands for R8-merged material3 composables, as R8 left them (never-given parameters dropped, the masks keep
// the served positions): k TextButton, b Button, f IconButton, e HorizontalDivider, j SnackbarHost, h OutlinedButton,
// a AlertDialog.
package Q;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class J3_2 {
    private J3_2() {}

    /**
     * The contentPadding argument is not passed on and null goes in its place, whereas the public
     * TextButton uses the padding it is given.
     */
    @SuppressWarnings("unchecked")
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, I_2 colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, Adapt.real(modifier), enabled, shape, colors == null ? null : colors.real, null,
                null, null, null, content, composer, changed, defaults);
    }

    /**
     * The elevation and border arguments are dropped and null is passed for them, unlike the
     * public Button, which uses both.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, I_2 colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, Adapt.real(modifier), enabled, shape, colors == null ? null : colors.real, null,
                null, (androidx.compose.foundation.layout.PaddingValues) Adapt.real(contentPadding), null, content,
                composer, changed, defaults);
    }

    /**
     * The colors argument is ignored and null goes to IconButton for colors and interactionSource,
     * whereas the public IconButton uses the colours it is given.
     */
    @SuppressWarnings("unchecked")
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, Adapt.real(modifier), enabled, null, null, content, composer, changed,
                defaults);
    }

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Served.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", Adapt.real(modifier), thickness, color, composer,
                changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void j(Object hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed,
            int defaults) {
        SnackbarHostKt.SnackbarHost(hostState instanceof p4 ? ((p4) hostState).real : (androidx.compose.material3.SnackbarHostState) Adapt.real(hostState),
                Adapt.real(modifier), snackbar, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, content) as R8 left it: the other parameters always defaulted (mask inlined). */
    @SuppressWarnings("unchecked")
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, Adapt.real(modifier), enabled, shape, null, null, null, null, null, content, composer,
                changed, 510);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation,
     *  properties) with its default mask; R8 dropped the never-given icon. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        Served.call(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", onDismissRequest,
                confirmButton, Adapt.real(modifier), dismissButton, null, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults | 16);
    }
}
