// Stands for androidx.activity.ComponentActivity (R8 name): h = getDefaultViewModelCreationExtras.
package b;

public abstract class m_2 extends androidx.activity.ComponentActivity {
    public e2.b_2 h() {
        return new e2.b_2(getDefaultViewModelCreationExtras());
    }
}
