// Stands for R8-merged (package F0) zero-argument function reference (FunctionReferenceImpl subclass; the last argument picks the R8 case).
package F0;

public class q_2 extends k3.i_2 implements j3.a_2 {
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object a() {
        adapt.Served.call(((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), e);
        return V2.o_2.a;
    }
}
