/*
 * Returns a default value picked by index, as a SemanticsMapper or as U.c_2.w applied to a fixed
 * starting value.
 */
package app.ui;

public final class LocalDefaults implements j3.a_2 {
    public final int index;

    public LocalDefaults(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return new SemanticsMapper(15);
            case 1:
                // Indexes 2, 4 and 5 each start from false, index 1 from "sections" and index 3
                // from null.
                return U.c_2.w("sections");
            case 2:
                return U.c_2.w(Boolean.FALSE);
            case 3:
                return U.c_2.w(null);
            case 4:
                return U.c_2.w(Boolean.FALSE);
            case 5:
                return U.c_2.w(Boolean.FALSE);
            default:
                // Any index outside 0 to 5 throws instead of returning a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
