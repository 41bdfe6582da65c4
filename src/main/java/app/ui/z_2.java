package app.ui;

/** The snackbar-host slot of a scaffold (MainContent's home, kind 3; ListContent, kind 4). */
public final class z_2 implements j3.e_2 {
    public final Q.p4 host;
    public final int kind;

    public z_2(Q.p4 host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        screens.Screens.SnackbarSlot(this.host, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
