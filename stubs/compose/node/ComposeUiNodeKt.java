// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under an invented name (the objects of node.ComposeUiNodeKt).
package compose.node;


public final class ComposeUiNodeKt {
    private ComposeUiNodeKt() {}

    public static final node.ComposeUiNodeKt.Constructor constructor = node.ComposeUiNodeKt.constructor;
    public static final node.ComposeUiNodeKt.Setter setModifier = node.ComposeUiNodeKt.setModifier;
    public static final node.ComposeUiNodeKt.Setter setMeasurePolicy = node.ComposeUiNodeKt.setMeasurePolicy;
    public static final node.ComposeUiNodeKt.Setter setCompositionLocalMap = node.ComposeUiNodeKt.setCompositionLocalMap;
    public static final node.ComposeUiNodeKt.Setter setCompositeKeyHash = node.ComposeUiNodeKt.setCompositeKeyHash;
}
