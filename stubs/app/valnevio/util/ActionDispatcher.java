// Not a library piece: an invented name for the app's JSONObject.textField (app.valnevio.util.TextField.kt), where the body is.
package app.valnevio.util;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    /** The text at key; absent or null reads as "". */
    public static String optString(org.json.JSONObject json, String key) { return TextFieldKt.textField(json, key); }
}
