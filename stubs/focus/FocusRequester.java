// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (one body with l0.p_2).
package focus;

public class FocusRequester extends l0.p_2 {
    public FocusRequester() {
        super();
    }

    public FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
