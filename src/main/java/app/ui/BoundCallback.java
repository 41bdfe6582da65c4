package app.ui;

// Not in the first commit; written from its one caller (SheetBody kind 0): a choice's click hands the choice to the
// sheet's select callback.
public final class BoundCallback implements j3.a_2 {
    public final j3.c_2 callback;
    public final Object value;
    public final int kind;

    public BoundCallback(j3.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.h(this.value);
        return V2.o_2.a;
    }
}
