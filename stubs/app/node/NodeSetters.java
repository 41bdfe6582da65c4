// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an invented name (the objects of node.ComposeUiNodeKt).
package app.node;

import node.ComposeUiNodeKt;

public final class NodeSetters {
    private NodeSetters() {}

    public static final ComposeUiNodeKt.Constructor nodeFactory = ComposeUiNodeKt.constructor;
    public static final ComposeUiNodeKt.Setter setModifier = ComposeUiNodeKt.setModifier;
    public static final ComposeUiNodeKt.Setter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
    public static final ComposeUiNodeKt.Setter setLocals = ComposeUiNodeKt.setCompositionLocalMap;
    public static final ComposeUiNodeKt.Setter setCompositeKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
}
