// Stands for ComposeUiNode.Companion.Constructor under an invented name.
package node;

public interface ComposeApplier extends kotlin.jvm.functions.Function0 {
}
