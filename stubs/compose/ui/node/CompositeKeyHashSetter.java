// Stands for a ComposeUiNode setter (ComposeUiNode.Companion.SetModifier and the like) under an invented name.
package compose.ui.node;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2 {
}
