// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 package, real name).
package b3;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Z2.c_2 {
    public ContinuationImpl(Z2.Continuation completion) {
        super(completion);
    }
}
