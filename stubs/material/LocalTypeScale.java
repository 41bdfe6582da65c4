// Stands for androidx.compose.material3's LocalTypography under an invented name (one body with Q.F5.a).
package material;

public final class LocalTypeScale {
    public static final U.W0_2 local = new U.W0_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new TypeScale((androidx.compose.material3.Typography) value));

    private LocalTypeScale() {}
}
