// Stands for kotlin.jvm.functions.Function0 (R8-renamed): a() is invoke().
package j3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
  Object a();

  default Object invoke() {
    return a();
  }
}
