// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (R8 name): a = LocalLifecycleOwner.
package c2;

public final class g_2 {
    public static final U.W0_2 a = new U.W0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            value -> adapt.Adapt.as(androidx.lifecycle.v_2.class, value));

    private g_2() {}
}
