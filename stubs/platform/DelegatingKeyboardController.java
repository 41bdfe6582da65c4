// Stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (renamed): hands on to the served controller.
package platform;

/**
 * Compose's class wraps a TextInputService; this wraps a controller.
 */
public final class DelegatingKeyboardController implements KeyboardController {
    private final androidx.compose.ui.platform.SoftwareKeyboardController served;

    public DelegatingKeyboardController(androidx.compose.ui.platform.SoftwareKeyboardController served) {
        this.served = served;
    }

    @Override
    public void show() {
        served.show();
    }

    @Override
    public void hide() {
        served.hide();
    }
}
