// Stands for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the body is lang.FunctionRef).
package app.support;

public class MethodRef0 extends lang.FunctionRef {
    public MethodRef0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
