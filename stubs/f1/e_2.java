// Stands for R8-merged statics: p = kotlin.io.TextStreamsKt.readText; g = compose.ui.window's Dialog.
package f1;

public final class e_2 {
    private e_2() {}

    public static String p(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content) */
    public static void g(kotlin.jvm.functions.Function0 onDismissRequest, n_2 properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer, changed, 0);
    }
}
