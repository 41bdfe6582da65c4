// Stands for kotlin.jvm.functions.Function3 (R8 package, real name).
package j3;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
