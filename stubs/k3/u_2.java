// Stands for kotlin.jvm.internal.Ref.LongRef (R8-renamed: element is d).
package k3;

public final class u_2 {
    public long d;
}
