package app.valnevio.sync;

/** A horizontal swipe's cancel (DragSelectGesture, mode 21): the offset goes back to 0 and is reported. */
public final class SelectionCallback implements j3.a_2 {
    public final k3.t_2 offset;
    public final j3.c_2 onOffsetChange;
    public final int mode;

    public SelectionCallback(k3.t_2 offset, j3.c_2 onOffsetChange, int mode) {
        this.offset = offset;
        this.onOffsetChange = onOffsetChange;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        offset.d = 0.0F;
        onOffsetChange.h(0.0F);
        return V2.o_2.a;
    }
}
