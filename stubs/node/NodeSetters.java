// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an invented name (the objects of node.ComposeUiNodeKt).
package node;

import node.ComposeUiNodeKt;

public final class NodeSetters {
    private NodeSetters() {}

    public static final ComposeUiNodeKt.Constructor CONSTRUCTOR = ComposeUiNodeKt.constructor;
    public static final ComposeUiNodeKt.Setter SET_MODIFIER = ComposeUiNodeKt.setModifier;
    public static final ComposeUiNodeKt.Setter SET_MEASURE_POLICY = ComposeUiNodeKt.setMeasurePolicy;
    public static final ComposeUiNodeKt.Setter SET_COMPOSITION_LOCALS = ComposeUiNodeKt.setCompositionLocalMap;
    public static final ComposeUiNodeKt.Setter SET_COMPOSITE_KEY_HASH = ComposeUiNodeKt.setCompositeKeyHash;
}
