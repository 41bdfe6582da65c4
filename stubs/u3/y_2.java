// Stands for kotlinx.coroutines.CoroutineScope (R8-renamed).
package u3;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
