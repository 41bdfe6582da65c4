// Stands for androidx.compose.runtime.MutableState (R8-renamed, a second name; U.Z_2 implements it).
package U;

public interface h0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
