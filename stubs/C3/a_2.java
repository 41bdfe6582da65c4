// Stands for kotlinx.coroutines.sync.Mutex (R8-renamed).
package C3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {}
