// Stands for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the body is lang.FunctionRef).
package jvm;

public class FunctionCallback extends lang.FunctionRef {
    public FunctionCallback(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
