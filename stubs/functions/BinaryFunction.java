// Stands for kotlin.jvm.functions.Function2 under an invented name.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
