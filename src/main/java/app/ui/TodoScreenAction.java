/*
 * Keeps every argument of a WidgetContentKt.tagPicker call and repeats that call from g, with the
 * composer taken from obj; obj2 is never read.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import widget.WidgetContentKt;

public final class TodoScreenAction implements j3.e_2 {
    public final List items;
    public final Set ids;
    public final boolean isDone;
    public final String title;
    public final j3.a_2 onToggle;
    public final j3.e_2 onDelete;
    public final j3.c_2 onMove;
    public final int startIndex;
    public final int endIndex;

    public TodoScreenAction(List items, Set ids, boolean isDone, String title, j3.a_2 onToggle, j3.e_2 onDelete, j3.c_2 onMove, int startIndex, int endIndex) {
        this.items = items;
        this.ids = ids;
        this.isDone = isDone;
        this.title = title;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // startIndex is ORed with 1 before U.c_2.G, so bit 1 is always set: startIndex 6 gives
        // G(7), and 7 stays 7. endIndex travels unchanged as the last argument.
        int iUpdateChangedFlags = U.c_2.G(this.startIndex | 1);
        j3.e_2 function2 = this.onDelete;
        WidgetContentKt.tagPicker(this.items, this.ids, this.isDone, this.title, this.onToggle, function2, this.onMove, composer, iUpdateChangedFlags, this.endIndex);
        return V2.o_2.a;
    }
}
