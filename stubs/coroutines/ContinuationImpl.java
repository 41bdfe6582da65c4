// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (the body is coroutines.SuspendBlock).
package coroutines;

public abstract class ContinuationImpl extends coroutines.SuspendBlock {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
