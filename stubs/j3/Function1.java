// Stands for kotlin.jvm.functions.Function1 (R8 package, real name).
package j3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
