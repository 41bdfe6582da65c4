// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter (R8 name; internal in the served library): c is its
// disallowIntercept flag, which RequestDisallowInterceptTouchEvent (merged into app.ui.SemanticsHolder mode 4) sets.
package y0;

public class w_2 {
    public boolean c;
}
