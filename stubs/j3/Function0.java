// Stands for kotlin.jvm.functions.Function0 (R8 package, real name).
package j3;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
