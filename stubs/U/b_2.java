// Stands for androidx.compose.runtime.Anchor (R8-renamed): a is the location.
package U;

public final class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
