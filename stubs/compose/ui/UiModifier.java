// Stands for androidx.compose.ui.Modifier (invented name); one body with g0.r_2.
package compose.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
