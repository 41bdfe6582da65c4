// Stands for androidx.compose.material3's LocalColorScheme under an invented name (one body with Q.B0_2.a).
package app.material;

public final class ThemeLocals {
    public static final U.W0_2 colors = new U.W0_2(Q.B0_2.a.real, value -> new ThemeColors((androidx.compose.material3.ColorScheme) value));

    private ThemeLocals() {}
}
