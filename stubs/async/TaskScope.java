// Stands for kotlinx.coroutines.CoroutineScope under an invented name.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
