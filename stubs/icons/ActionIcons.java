// Stands for a material icon getter under an invented name: getOpenIcon, the open action's icon; which icon it
// returned is not known, so the served core KeyboardArrowRight stands in.
package icons;

public final class ActionIcons {
    private ActionIcons() {}

    public static vector.IconImage getOpenIcon() {
        return new vector.IconImage(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
