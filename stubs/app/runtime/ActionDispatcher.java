// Stands for an R8-merged library class (invented name) holding an app member: getString hands on to the app's JSON text read.
package app.runtime;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    /** The text under key, "" when it is null. */
    public static String getString(org.json.JSONObject json, String key) {
        return app.valnevio.util.TextFieldKt.textField(json, key);
    }
}
