// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name: only its Companion is read.
package node;

public final class Composable {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private Composable() {}
}
