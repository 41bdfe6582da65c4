// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name: only its Companion is read.
package compose.node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {}
}
