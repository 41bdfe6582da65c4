// Stands for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the body is lang.FunctionRef).
package app.refs;

public class MethodReference extends lang.FunctionRef implements j3.c_2 {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    /** The renamed one-argument form (callers cast a bound reference to j3.c_2). */
    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
