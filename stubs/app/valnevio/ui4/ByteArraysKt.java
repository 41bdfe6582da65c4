// Stands for kotlin.collections.ArraysKt (copyInto, asIterable) under an app package name.
package app.valnevio.ui4;

public final class ByteArraysKt {
  private ByteArraysKt() {}

  public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
    return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
  }

  public static Iterable asIterable(Object[] items) {
    return kotlin.collections.ArraysKt.asIterable(items);
  }
}
