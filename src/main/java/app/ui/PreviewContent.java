/*
 * Forwards its three stored ints and the composer to TasksUiKt.IconLabelRow. The changed value it
 * passes is computed as U.c_2.G(7), not taken from the one it receives.
 */
package app.ui;

import app.tasks.TasksUiKt;

public final class PreviewContent implements j3.e_2 {
    public final int mode;
    public final int height;
    public final int mode2;

    public PreviewContent(int i, int i2, int i3, int i4) {
        this.mode = i;
        this.height = i2;
        this.mode2 = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = U.c_2.G(7);
        int height = this.height;
        int mode2 = this.mode2;
        TasksUiKt.IconLabelRow(this.mode, height, mode2, composer, changed);
        return V2.o_2.a;
    }
}
