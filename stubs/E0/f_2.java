// Stands for androidx.compose.ui.node.DelegatableNodeKt (R8 name): x = requireLayoutNode. The served function reads
// the library's own node; a node of this stand-in's kind carries no layout node.
package E0;

public final class f_2 {
    private f_2() {}

    public static I_2 x(g0.q_2 node) { return null; }
}
