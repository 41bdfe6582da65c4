// Stands for androidx.compose.material3's LocalColorScheme under an invented name (one body with Q.B0_2.a).
package compose.material;

public final class PaletteLocals {
    public static final U.W0_2 local = new U.W0_2(Q.B0_2.a.real, value -> new Palette((androidx.compose.material3.ColorScheme) value));

    private PaletteLocals() {}
}
