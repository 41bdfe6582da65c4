// Stands for androidx.compose.material3's LocalColorScheme under an invented name (one body with Q.B0_2.a).
package material;

public final class LocalColorScheme extends compose.runtime.LocalKey {
    public static final LocalColorScheme INSTANCE = new LocalColorScheme();
    public static final LocalColorScheme local = INSTANCE;

    private LocalColorScheme() {
        super(Q.B0_2.a.real, value -> new ColorScheme((androidx.compose.material3.ColorScheme) value));
    }
}
