package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder Locals).
public final class SubtitleContent implements j3.e_2 {
    public static final SubtitleContent INSTANCE = new SubtitleContent(0);
    public final int id;

    public SubtitleContent(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        // Their readers give nothing to draw (or none is in the build).
        return V2.o_2.a;
    }
}
