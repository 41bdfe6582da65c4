// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): b Constructor,
// d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package E0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class j {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final i_2 b = () -> C.getConstructor().invoke();
    public static final h_2 d = setter(C.getSetModifier());
    public static final h_2 e = setter(C.getSetResolvedCompositionLocals());
    public static final h_2 f = setter(C.getSetMeasurePolicy());
    public static final h_2 g = setter(C.getSetCompositeKeyHash());

    private j() {}

    /** The served setter, given the served value behind a renamed one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static h_2 setter(Function2 served) {
        return (node, value) -> {
            Object v = value instanceof U.k0_2 ? ((U.k0_2) value).real : adapt.Adapt.real(value);
            served.invoke(node, v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
