/*
 * Keeps values for MarkdownFetcher.fetch in its L$ fields and its label. When l is called, it
 * saves the given value in result, flags label and calls fetch again with null and itself.
 */
package app.ui;

import app.valnevio.ui.FontData;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends b3.c_2 {
    public Object L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public Iterator L$4;
    public FontData L$5;
    public Object result;
    public int label;

    public SuspendContinuation(Z2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object value) {
        this.result = value;
        // Setting the top bit makes label negative while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return MarkdownFetcher.fetch(null, this);
    }
}
