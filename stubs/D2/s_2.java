// Stands for the state of androidx.compose.foundation.gestures.AnchoredDraggableState (R8-renamed): j_2 its offset
// (a MutableFloatState), c its animation spec, n its AnchoredDragScope. The served class keeps these private.
package D2;

public class s_2 {
    public Object j_2;
    public Object c;
    public Object n;
}
