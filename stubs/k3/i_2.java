// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8-renamed; the bound form takes flags second).
// Based on Lambda<Object> rather than the raw FunctionReferenceImpl, so subclasses can also
// implement the renamed FunctionN interfaces (Function<Object>); equality follows FunctionReference.
package k3;

public class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return owner == that.owner && java.util.Objects.equals(receiver, that.receiver) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
