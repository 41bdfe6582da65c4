// Stands for a material icon getter under an invented name (the icon shown with the same label as v2.t_2.m0).
package actions;

public final class ActionDispatcher {
    private ActionDispatcher() {}

    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return v2.t_2.m0();
    }
}
