// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name): f the instance, i.e. Dispatchers.IO.
package B3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {}
}
