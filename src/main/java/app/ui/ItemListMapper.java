/*
 * Implements a one-argument function whose behaviour depends on mode. Modes 0 to 2 take a non-null
 * string and pass it, with the stored index boxed as an Integer, to the stored two-argument
 * function. Any other mode takes a list of DraftChecklistItem and returns a new list in which the
 * element at index is replaced by the stored item. The DraftChecklistItem constructor fixes mode
 * at 3, and the Function2 constructor takes the mode from its caller, so value holds a callback or
 * an item depending on which constructor ran.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.valnevio.sync.DraftChecklistItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListMapper implements Function1 {
    public final int index;
    public final int mode;
    public final Object value;

    public ItemListMapper(int index, DraftChecklistItem draftChecklistItem) {
        // Mode 3 falls through to the default branch, which is the list-replacement path that
        // expects value to be an item.
        this.mode = 3;
        this.index = index;
        this.value = draftChecklistItem;
    }

    public ItemListMapper(Function2 callback, int index, int mode) {
        this.mode = mode;
        this.value = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                String value = (String) arg;
                // A null string throws here, before the callback is reached.
                Intrinsics.checkNotNullParameter(value, "it");
                ((Function2) this.value).invoke(Integer.valueOf(this.index), value);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                ((Function2) this.value).invoke(Integer.valueOf(this.index), value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                ((Function2) this.value).invoke(Integer.valueOf(this.index), value);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "items");
                ArrayList arrayList = new ArrayList(W2.p_2.n0(list, 10));
                int position = 0;
                Iterator<Object> it = list.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    int nextIndex = position;
                    position++;
                    // position starts at 0 and only grows, so this branch runs only if the int
                    // counter wraps past Integer.MAX_VALUE; it then calls W2.o_2.m0 and throws.
                    if (nextIndex < 0) {
                        W2.o_2.m0();
                        throw null;
                    }
                    DraftChecklistItem item = (DraftChecklistItem) element;
                    // The item at the target position is replaced by the stored one
                    if (nextIndex == this.index) {
                        item = (DraftChecklistItem) this.value;
                    }
                    // Example: with index 1 and input [a, b, c], the output is [a, stored, c]; an
                    // index outside 0 to size-1 yields an unchanged copy of the input, and an
                    // empty input yields an empty list.
                    arrayList.add(item);
                }
                return arrayList;
            }
        }
    }
}
