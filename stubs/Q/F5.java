// Stands for androidx.compose.material3.TypographyKt (R8 name): a = LocalTypography.
package Q;

public final class F5 {
    public static final U.W0_2 a = new U.W0_2(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> E5.of((androidx.compose.material3.Typography) value));

    private F5() {}
}
