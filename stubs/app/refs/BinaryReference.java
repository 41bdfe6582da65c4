// Stands for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the body is lang.FunctionRef).
package app.refs;

public class BinaryReference extends lang.FunctionRef implements j3.e_2 {
    public BinaryReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Kotlin's FunctionReferenceImpl has no seventh id argument; this stub takes one and passes it
     * to lang.FunctionRef.
     */
    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return super.invoke(p1, p2);
    }
}
