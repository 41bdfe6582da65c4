// Stands for a ComposeUiNode setter (ComposeUiNode.Companion.SetModifier and the like) under an invented name.
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
