// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name: only its Companion is read.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {}
}
