// Stands for androidx.compose.ui.input.pointer.PointerInputScope (R8 name).
package y0;

public interface u_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
