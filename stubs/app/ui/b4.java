// Stands for ViewScreens' R8-merged no-argument function reference (FunctionReferenceImpl subclass; the last argument picks the R8 case).
package app.ui;

public class b4 extends k3.i_2 implements j3.a_2 {
    public b4(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object a() {
        adapt.Served.call(getOwnerClass(), getName(), e);
        return V2.o_2.a;
    }

    private Class getOwnerClass() {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
    }
}
