// Stands for androidx.compose.runtime.MutableState under an invented name: the same snapshot-state wrapper as U.Z_2 (U.c_2.w makes this class).
package compose.runtime;

public class MutableState<T> extends U.Z_2<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> real) {
        super(real);
    }
}
