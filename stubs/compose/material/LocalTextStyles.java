// Stands for androidx.compose.material3's LocalTypography under a second invented name (one body with Q.F5.a).
package compose.material;

public final class LocalTextStyles {
    public static final U.W0_2 LOCAL = new U.W0_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new TextStyles((androidx.compose.material3.Typography) value));

    private LocalTextStyles() {}
}
