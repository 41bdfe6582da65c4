// Stands for kotlin.jvm.functions.Function3 under an invented name.
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3 {
}
