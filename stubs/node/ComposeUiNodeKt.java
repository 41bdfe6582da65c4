// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under an invented name; the other node-setter names share these objects.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeKt {
    private ComposeUiNodeKt() {}

    /** A real ComposeUiNode setter under the invented setter names. */
    public static final class Setter implements Function2 {
        private final Function2<Object, Object, kotlin.Unit> real;

        Setter(Function2<?, ?, kotlin.Unit> real) {
            this.real = (Function2<Object, Object, kotlin.Unit>) real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }
    }

    /** The real ComposeUiNode constructor under the invented constructor names. */
    public static final class Constructor implements Function0 {
        private final Function0<?> real;

        Constructor(Function0<?> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    /**
     * These are new wrappers, not the Companion's own function objects, so identity checks against
     * those objects fail here.
     */
    public static final Constructor constructor = new Constructor(ComposeUiNode.Companion.getConstructor());
    public static final Setter setModifier = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final Setter setMeasurePolicy = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter setCompositionLocalMap = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter setCompositeKeyHash = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter setLocalMap = setCompositionLocalMap;
    public static final Constructor CONSTRUCTOR = constructor;
    public static final Setter SET_MODIFIER = setModifier;
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter SET_COMPOSITION_LOCALS = setCompositionLocalMap;
    public static final Setter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
}
