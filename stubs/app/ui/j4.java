// Stands for ViewScreens' R8-merged one-argument function reference (FunctionReferenceImpl subclass; the last argument picks the R8 case).
package app.ui;

public class j4 extends k3.i_2 implements j3.c_2 {
    public j4(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object h(Object p1) {
        adapt.Served.call(((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(), getName(), e, p1);
        return V2.o_2.a;
    }
}
