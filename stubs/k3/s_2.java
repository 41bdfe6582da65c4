// Stands for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed).
package k3;

public final class s_2 {
  public boolean d;
}
