// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name.
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(ContinuationFrame completion) {
        super(completion);
    }
}
