// Stands for androidx.compose.material3.FilterChipDefaults (R8 name): a the chip height (32 dp), a(...) filterChipColors
// with the four colours R8 kept (container, selected container, selected leading icon, selected label).
package Q;

public final class W1_2 {
    public static final float a = 32f;

    private W1_2() {}

    public static R3_2 a(long containerColor, long selectedContainerColor, long selectedLeadingIconColor, long selectedLabelColor,
            androidx.compose.runtime.Composer composer, int changed) {
        return FilterChipColorsServed.filterChipColors(containerColor, selectedContainerColor, selectedLeadingIconColor,
                selectedLabelColor, composer, 0);
    }
}
