// Stands for androidx.compose.ui.focus.FocusManager (renamed): clear(manager) is clearFocus() with its default.
package focus;

public interface FocusHandle extends androidx.compose.ui.focus.FocusManager {
    static void clear(androidx.compose.ui.focus.FocusManager manager) {
        manager.clearFocus(false);
    }
}
