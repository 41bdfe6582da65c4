// Stands for the Runnable a HandlerContext timeout posts (R8 name); SwitchedLambda's default kind removes it again.
package B2;

public interface f_2 extends Runnable {
}
