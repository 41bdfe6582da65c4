// Stands for kotlin.jvm.internal.FunctionReferenceImpl as R8 placed one of its reference classes here (the body is lang.FunctionRef).
package u3;

public class h0_2 extends lang.FunctionRef {
    public h0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
