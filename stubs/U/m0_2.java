// Stands for androidx.compose.runtime.MutableState (R8-renamed snapshot state, used untyped); same body as U.Z_2.
package U;

public class m0_2 extends Z_2<Object> {
    public m0_2(androidx.compose.runtime.MutableState<Object> real) {
        super(real);
    }
}
