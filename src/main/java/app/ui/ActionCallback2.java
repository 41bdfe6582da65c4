/*
 * Adapts a two-argument callback: when called with a composer and a changed value, it draws one
 * sidebar entry from the stored title, subtitle, icon and text values and returns V2.o_2.a.
 */
package app.ui;

public final class ActionCallback2 implements j3.e_2 {
    public final int $iconRes;
    public final int classId;
    public final int $textRes;
    public final String $title;
    public final String $subtitle;

    /**
     * The arguments arrive as icon, text, class id, title, subtitle, which differs from the field
     * order, so callers must pass them in this order.
     */
    public ActionCallback2(int iconRes, int textRes, int classId, String title, String subtitle) {
        this.classId = classId;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$iconRes = iconRes;
        this.$textRes = textRes;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U.p_2 it = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // All three branches make the same call, so classId does not change what is drawn, and the
        // icon value is always OR-ed with 1 before it goes to U.c_2.G.
        switch (this.classId) {
            case 0:
                ViewScreens.SidebarEntry(this.$title, this.$subtitle, it, U.c_2.G(this.$iconRes | 1), this.$textRes);
                return V2.o_2.a;
            case 1:
                ViewScreens.SidebarEntry(this.$title, this.$subtitle, it, U.c_2.G(this.$iconRes | 1), this.$textRes);
                return V2.o_2.a;
            default:
                ViewScreens.SidebarEntry(this.$title, this.$subtitle, it, U.c_2.G(this.$iconRes | 1), this.$textRes);
                return V2.o_2.a;
        }
    }
}
