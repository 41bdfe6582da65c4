// Stands for the Function0 type of androidx.compose.ui.node.ComposeUiNode.Constructor (R8 name).
package E0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
