// Stands for R8-merged (package F0) two-argument function reference (FunctionReferenceImpl subclass; the last argument picks the R8 case).
package F0;

public class s_2 extends k3.i_2 implements j3.e_2 {
    public s_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object g(Object p1, Object p2) {
        adapt.Served.call(((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), e, p1, p2);
        return V2.o_2.a;
    }
}
