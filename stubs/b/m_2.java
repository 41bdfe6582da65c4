// Stands for androidx.activity.ComponentActivity (R8 name): h = getDefaultViewModelCreationExtras, d = its lifecycle registry.
// Its one subclass is the renamed AppCompatActivity (i.j), so it is built on the served AppCompatActivity, a ComponentActivity.
package b;

public abstract class m_2 extends androidx.appcompat.app.AppCompatActivity {
    public final androidx.lifecycle.x_2 d = new androidx.lifecycle.x_2(getLifecycle());

    public e2.b_2 h() {
        return new e2.b_2(getDefaultViewModelCreationExtras());
    }
}
