// Stands for androidx.compose.material3's LocalTypography under an invented name (one body with Q.F5.a).
package material;

public final class LocalTextStyles extends U.W0_2 {
    public static final LocalTextStyles INSTANCE = new LocalTextStyles();
    /** The same local under the name DialogContent reads. */
    public static final LocalTextStyles LOCAL = INSTANCE;

    private LocalTextStyles() {
        super(androidx.compose.material3.TypographyKt.getLocalTypography(),
                value -> new TextStyles((androidx.compose.material3.Typography) value));
    }
}
