// Stands for androidx.compose.ui.node.NodeChain (R8 name): e the head node (g = aggregate kind set), d the tail.
package E0;

public abstract class d0_2 {
    public Head e;
    public g0.q_2 d;

    public abstract static class Head extends g0.q_2 {
        public int g;
    }
}
