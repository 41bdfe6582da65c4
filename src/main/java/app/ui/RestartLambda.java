package app.ui;

/** Restart of ThemeColors.appTheme (kind 0): draws the themed content again with the same flags. */
public final class RestartLambda implements j3.e_2 {
    public final c0.d_2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(c0.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ThemeColors.appTheme(this.content, (U.p_2) composer, U.c_2.G(this.changed | 1));
        return V2.o_2.a;
    }
}
