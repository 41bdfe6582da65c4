// Stands for androidx.compose.ui.platform.AndroidComposeView (R8 name), the members the merged lambdas read:
// y = the focus bounds, x0 = the focus listeners. The served view is internal; this stand-in only carries them.
package F0;

public abstract class C_2 extends android.view.ViewGroup {
    public final p.E_2 x0 = new p.E_2();

    public C_2(android.content.Context context) { super(context); }

    public abstract m0.c_2 y();
}
