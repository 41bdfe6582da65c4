// Stands for kotlinx.coroutines.flow.StateFlow under an invented name.
package app.valnevio.data;

public interface DataFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
}
