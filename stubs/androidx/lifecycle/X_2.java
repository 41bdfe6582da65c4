// Stands for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory (R8 name): c is its shared instance.
package androidx.lifecycle;

public class X_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static X_2 c;

    public X_2(android.app.Application application) {
        super(application);
    }
}
