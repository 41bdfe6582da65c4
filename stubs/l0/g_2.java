// Stands for androidx.compose.ui.focus.FocusInvalidationManager (R8 name), the fields the merged code reads:
// c the active target, d the target nodes, e the event nodes, b the invalidation callback, f the scheduled flag.
package l0;

public abstract class g_2 {
    public java.util.concurrent.atomic.AtomicReference<t_2> c = new java.util.concurrent.atomic.AtomicReference<>();
    public p.J_2 d = new p.J_2();
    public p.J_2 e = new p.J_2();
    public j3.a_2 b;
    public boolean f;
}
