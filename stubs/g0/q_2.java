// Stands for androidx.compose.ui.Modifier.Node (R8 name), the fields the merged focus code reads: q isAttached,
// h child, f_3 kindSet, d the node itself. The served node keeps them internal; this stand-in only carries them.
package g0;

public abstract class q_2 {
    public boolean q;
    public q_2 h;
    public int f_3;
    public q_2 d = this;
}
