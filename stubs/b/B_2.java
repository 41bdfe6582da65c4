// Stands for androidx.activity.OnBackPressedCallback (R8 name): e = handleOnBackPressed.
package b;

public abstract class B_2 extends androidx.activity.OnBackPressedCallback {
    public B_2(boolean enabled) { super(enabled); }

    public void e() { handleOnBackPressed(); }
}
