// Stands for R8-merged helpers (E draws a label): z0 is the app's JSONObject.textField (app.valnevio.util.TextField.kt); o is an outlined
// `state.value = flag` write on a Compose MutableState (n and Z too); e hands on to the app's composable screens.Screens.ValueLabel;
// m0 and q0 are material icon getters (see below); w0 hands on to the app's markdownText (app/ui/MarkdownText.kt).
// `state.value = flag` write on a Compose MutableState.
// m0 and q0 are material icon getters (see below); e hands on to the app's composable screens.Screens.ValueLabel.
package v2;

public final class t_2 {
    private t_2() {}

    /** textField(key): the text at key, "" when absent or null */
    public static String z0(org.json.JSONObject json, String key) { return app.valnevio.util.TextFieldKt.textField(json, key); }

    /** state.value = flag */
    public static void o(androidx.compose.runtime.MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }

    /** Glance Text(text, modifier, style, maxLines) with its default mask. */
    public static void W(String text, androidx.glance.GlanceModifier modifier, Z1.e_2 style, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier != null ? modifier : androidx.glance.GlanceModifier.Companion, style.style, maxLines, composer, changed, defaults);
    }

    /** An app composable R8 merged here: a value label that runs onClick (screens.Screens.ValueLabel). */
    public static void e(int value, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        screens.Screens.ValueLabel(value, onClick, onChange, composer, changed);
    }

    /** A material icon getter (R8-merged); which icon it returned is not known, so a served core icon stands in. */
    public static androidx.compose.ui.graphics.vector.ImageVector m0() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    /** A material icon getter (R8-merged); which icon it returned is not known, so a served core icon stands in. */
    public static androidx.compose.ui.graphics.vector.ImageVector q0() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** state.value = flag (n and Z are further outlined copies of o) */
    public static void n(androidx.compose.runtime.MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }

    public static void Z(androidx.compose.runtime.MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }

    /** A label composable R8 merged here; what it drew besides the text is not known, so the text stands. */
    public static void E(String label, androidx.compose.runtime.Composer composer, int changed) {
        Q.T4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** An app composable R8 merged here (ScreenContent7's empty list, whose tap adds a to-do): the app's empty-list placeholder. */
    public static void g(g0.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.UiHelpersKt.emptyPlaceholder(0, 0, composer, modifier);
    }

    /** A text's markdown as a styled string (R8-merged call of the app's app.ui.markdownText; it doesn't suspend). */
    public static Object w0(String text, kotlin.coroutines.Continuation completion) {
        return new P0.g_2(app.ui.MarkdownTextKt.markdownText(text));
    }
}
