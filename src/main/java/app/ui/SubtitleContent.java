package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder Locals).
public final class SubtitleContent extends SlotBody {
    public static final SubtitleContent INSTANCE = new SubtitleContent(0);
    public final int id;

    public SubtitleContent(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        // Their readers give nothing to draw (or none is in the build).
    }
}
