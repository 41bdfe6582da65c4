// Stands for androidx.lifecycle.viewmodel.CreationExtras (R8 name): wraps the served extras.
package e2;

public class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
