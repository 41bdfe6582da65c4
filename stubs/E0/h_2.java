// Stands for the Function2 type of the androidx.compose.ui.node.ComposeUiNode setters (R8 name).
package E0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
