// Stands for the restore half of the library Saver that SizeFlow.flow builds (R8 lambda): a saved value becomes a SizeFlow over a new Animatable at that value.
package app.coroutine;

public final class SizeSelector implements kotlin.jvm.functions.Function1 {
    public static final SizeSelector INSTANCE = new SizeSelector();

    @Override
    public Object invoke(Object value) {
        return new SizeFlow(new s.c_2((Float) value));
    }
}
