// Stands for the focus interop helpers of androidx.compose.ui.focus (R8 name): D = toAndroidFocusDirection,
// z = requestInteropFocus.
package l0;

public final class f_2 {
    private f_2() {}

    /** FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down. */
    public static Integer D(int direction) {
        switch (direction) {
            case 1: return android.view.View.FOCUS_FORWARD;
            case 2: return android.view.View.FOCUS_BACKWARD;
            case 3: return android.view.View.FOCUS_LEFT;
            case 4: return android.view.View.FOCUS_RIGHT;
            case 5: return android.view.View.FOCUS_UP;
            case 6: return android.view.View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean z(android.view.View view, int direction, android.graphics.Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
