// Stands for androidx.compose.ui.platform.CompositionLocalsKt (R8 name): h = LocalDensity, its value shown as b1.c_2.
package F0;

public final class x0_2 {
    private x0_2() {}

    public static final U.W0_2 h = new U.W0_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            value -> adapt.Adapt.as(b1.c_2.class, value));
}
