// Stands for androidx.compose.material3's LocalColorScheme under a second invented name (one body with Q.B0_2.a).
package compose.material;

public final class LocalColorPalette {
    public static final U.W0_2 LOCAL = new U.W0_2(Q.B0_2.a.real, value -> new ColorPalette((androidx.compose.material3.ColorScheme) value));

    private LocalColorPalette() {}
}
