// Stands for kotlin.Function (R8-renamed): the common type of the renamed function interfaces.
package V2;

public interface c_2 extends kotlin.Function {
}
