// Stands for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under an invented name (one body with Q.F3_2.b).
package material;

public final class ProgressBar {
    private ProgressBar() {}

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.F3_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
