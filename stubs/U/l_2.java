// Stands for androidx.compose.runtime.Composer.Companion (R8-renamed): `a` is Composer.Empty as the renamed composer's L() returns it.
package U;

public final class l_2 {
    public static final U_2 a = new U_2();
}
