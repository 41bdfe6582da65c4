// Stands for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed: element is d).
package k3;

public final class w_2 {
    public Object d;
}
