// Stands for androidx.compose.material3's LocalColorScheme under another invented name (one body with material.LocalColorScheme).
package material;

public final class ColorSchemeLocals {
    public static final U.W0_2 LOCAL = LocalColorScheme.INSTANCE;
    public static final U.W0_2 LOCAL_COLOR_SCHEME = LocalColorScheme.INSTANCE;

    private ColorSchemeLocals() {}
}
