// Stands for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed: element is d).
package k3;

public final class s_2 {
    public boolean d;
}
