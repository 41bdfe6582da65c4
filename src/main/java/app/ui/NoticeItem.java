package app.ui;

/** The notice at the top of a list (a lazy item's content): the list's note text. */
public final class NoticeItem implements j3.f_2 {
    public final String notice;
    public final int kind;

    public NoticeItem(String notice, int kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        screens.Screens.Notice(this.notice, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
