// Stands for kotlin.jvm.functions.Function2 (R8 package, real name).
package j3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
