// Stands for androidx.appcompat.app.AppCompatDelegate.SerialExecutor (R8-renamed): runs its tasks one after another.
package E2;

public final class m_2 implements java.util.concurrent.Executor {
    private final java.util.concurrent.Executor serial = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        serial.execute(task);
    }
}
