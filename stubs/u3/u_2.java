// Stands for kotlinx.coroutines.CoroutineDispatcher (R8 name).
package u3;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
