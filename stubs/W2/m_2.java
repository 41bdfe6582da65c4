// Stands for kotlin.collections.ArraysKt (R8-merged): r0 is copyOfRange.
package W2;

public final class m_2 {
  private m_2() {}

  public static byte[] r0(byte[] bytes, int from, int to) {
    return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
  }
}
