// Stands for R8-merged helpers: z0 is the app's JSONObject.textField (app.valnevio.util.TextField.kt); o is an outlined
// `state.value = flag` write on a Compose MutableState.
package v2;

public final class t_2 {
    private t_2() {}

    /** textField(key): the text at key, "" when absent or null */
    public static String z0(org.json.JSONObject json, String key) { return app.valnevio.util.TextFieldKt.textField(json, key); }

    /** state.value = flag */
    public static void o(androidx.compose.runtime.MutableState state, boolean flag) { state.setValue(Boolean.valueOf(flag)); }
}
