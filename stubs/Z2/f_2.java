// Stands for kotlin.coroutines.CoroutineContext.Element (R8 name).
package Z2;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
