// Stands for androidx.compose.ui.node.LayoutNode (R8 name): I = nodes, u = parent.
package E0;

public abstract class I_2 {
    public d0_2 I;

    public abstract I_2 u();
}
