/*
 * Draws the stored message through Screens.MessageLabel on the composer f receives, always passing
 * zero flags.
 */
package app.ui;

/** MessageHost's trigger label (a TextButton's content). */
public final class q_2 implements j3.f_2 {
    public final String message;
    public final int kind;

    public q_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        screens.Screens.MessageLabel(this.message, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
