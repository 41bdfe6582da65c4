// Stands for kotlin.jvm.functions.Function2 (R8-renamed): g(p1, p2) is invoke(p1, p2).
package j3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object g(Object p1, Object p2);

  default Object invoke(Object p1, Object p2) {
    return g(p1, p2);
  }
}
