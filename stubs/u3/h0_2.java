// Stands for kotlin.jvm.internal.FunctionReferenceImpl as R8 placed one of its reference classes here (the body is lang.FunctionRef;
// its readers take it as the renamed Function1 j3.c_2 too).
package u3;

public class h0_2 extends lang.FunctionRef implements j3.c_2 {
    public h0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
