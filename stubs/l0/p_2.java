// Stands for androidx.compose.ui.focus.FocusRequester (R8 name): the served requester; b = requestFocus.
package l0;

import androidx.compose.ui.focus.FocusRequester;

public class p_2 {
    public final FocusRequester real;

    public p_2() {
        this(new FocusRequester());
    }

    public p_2(FocusRequester real) {
        this.real = real;
    }

    public static void b(p_2 requester) {
        requester.real.requestFocus();
    }
}
