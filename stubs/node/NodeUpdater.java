// Stands for a ComposeUiNode setter (ComposeUiNode.Companion.SetModifier and the like) under an invented name.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
