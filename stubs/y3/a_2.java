// Stands for kotlinx.coroutines.flow.internal.AbortFlowException (R8-renamed): thrown by a collector to stop its flow; owner is the collector.
package y3;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
