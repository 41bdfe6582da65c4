// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (renamed).
package platform;

public interface KeyboardController extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
