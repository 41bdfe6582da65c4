// Stands for kotlin.jvm.internal.Ref.FloatRef (R8-renamed: element is d).
package k3;

public final class t_2 {
    public float d;
}
