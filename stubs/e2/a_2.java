// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name): b is the instance.
package e2;

public final class a_2 {
    private a_2() {}

    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
