// Stands for androidx.compose.material3.TopAppBarColors (R8 name): holds the served colours.
package Q;

public final class C5 {
    public final androidx.compose.material3.TopAppBarColors real;

    public C5(androidx.compose.material3.TopAppBarColors real) {
        this.real = real;
    }
}
