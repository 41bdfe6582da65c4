// Stands for a ComposeUiNode setter (ComposeUiNode.Companion.SetModifier and the like) under an invented name.
package compose.node;

public interface SetBlock extends kotlin.jvm.functions.Function2 {
}
