// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an invented name (the objects of node.ComposeUiNodeKt).
package compose.node;

import node.ComposeUiNodeKt;

public final class NodeOps {
    private NodeOps() {}

    public static final ComposeUiNodeKt.Constructor constructor = ComposeUiNodeKt.constructor;
    public static final ComposeUiNodeKt.Setter setModifier = ComposeUiNodeKt.setModifier;
    public static final ComposeUiNodeKt.Setter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
    public static final ComposeUiNodeKt.Setter setLocalMap = ComposeUiNodeKt.setCompositionLocalMap;
    public static final ComposeUiNodeKt.Setter setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
}
