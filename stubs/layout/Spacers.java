// Stands for androidx.compose.foundation.layout.SpacerKt under an invented name (one body with compose.layout.Spacers).
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        compose.layout.Spacers.spacer(composer, modifier);
    }
}
