// Stands for androidx.compose.ui.unit.Velocity's statics (R8 name): b = getX of a packed velocity.
package b1;

public final class q_2 {
    private q_2() {}

    public static float b(long velocity) {
        return (Float) adapt.Served.call(androidx.compose.ui.unit.Velocity.class, "getX-impl", velocity);
    }
}
