// Stands for androidx.compose.foundation.layout.Spacer under an invented name.
package layout;

public final class Spacer {
    private Spacer() {}

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) adapt.Adapt.real(modifier), composer, changed);
    }
}
