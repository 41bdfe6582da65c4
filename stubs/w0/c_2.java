// Stands for R8-merged statics of androidx.compose.ui.input.key: T = the type of a key event
// (0 unknown, 1 up, 2 down).
package w0;

public final class c_2 {
    private c_2() {}

    public static int T(android.view.KeyEvent event) {
        return (Integer) adapt.Served.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", event);
    }
}
