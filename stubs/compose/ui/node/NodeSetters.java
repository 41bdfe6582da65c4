// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an invented name (the objects of node.ComposeUiNodeKt).
package compose.ui.node;

import node.ComposeUiNodeKt;

public final class NodeSetters {
    private NodeSetters() {}

    public static final ComposeUiNodeKt.Constructor Constructor = ComposeUiNodeKt.constructor;
    public static final ComposeUiNodeKt.Setter SetModifier = ComposeUiNodeKt.setModifier;
    public static final ComposeUiNodeKt.Setter SetMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
    public static final ComposeUiNodeKt.Setter SetResolvedCompositionLocals = ComposeUiNodeKt.setCompositionLocalMap;
    public static final ComposeUiNodeKt.Setter SetCompositeKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
}
