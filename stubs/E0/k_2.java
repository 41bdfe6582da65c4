// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name); a = the instance.
package E0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {}
}
