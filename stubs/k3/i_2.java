// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed; the bound form takes flags second; e is the bound receiver).
package k3;

public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** the bound receiver (CallableReference.receiver) */
    public final Object e;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
