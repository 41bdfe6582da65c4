// Stands for a material icon getter under an invented name: the date icon, Icons.Filled.DateRange.
package widgets;

public final class WidgetsKt {
    private WidgetsKt() {}

    public static androidx.compose.ui.graphics.vector.ImageVector dateIcon() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
