// Stands for the type of androidx.compose.runtime.Composer.Empty (R8-renamed): the marker U.l_2.a.
package U;

public class U_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
