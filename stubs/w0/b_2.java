// Stands for androidx.compose.ui.input.key.KeyEvent boxed (R8 name): a = the Android key event.
package w0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        a = nativeKeyEvent;
    }
}
