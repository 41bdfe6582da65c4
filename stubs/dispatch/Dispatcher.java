// Stands for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name (a checklist row's drag buzz).
package dispatch;

public interface Dispatcher extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
