// Stands for androidx.compose.ui.semantics.Role under an invented name (one body with M0.h_2: the role's int value, 3 = RadioButton).
package app.semantics;

public final class SemanticsHolder extends M0.h_2 {
    public SemanticsHolder(int value) {
        super(value);
    }
}
