package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SectionBuilder implements j3.c_2 {
    public final boolean hasHeader;
    public final List entries;
    public final U.Z_2 viewport;
    public final B.G_2 lazyState;
    public final float threshold;

    public SectionBuilder(float threshold, B.G_2 lazyState, boolean z, List list, U.Z_2 viewport) {
        this.threshold = threshold;
        this.lazyState = lazyState;
        this.hasHeader = z;
        this.entries = list;
        this.viewport = viewport;
    }

    @Override
    public final Object h(Object obj) {
        m0.b_2 position = (m0.b_2) obj;
        // Position a packs two floats as raw bits: the high 32 bits are x and the low 32 bits are
        // y.
        float packedX = Float.intBitsToFloat((int) (position.a >> 32));
        U.V0_2 bounds = this.viewport;
        // With viewport.a = 0 and threshold = 200, x = 250 returns null and x = 150 goes on.
        if (!(packedX >= ((m0.c_2) bounds.getValue()).a + this.threshold)) {
            m0.c_2 value = (m0.c_2) bounds.getValue();
            long packed = position.a;
            if (value.a(packed)) {
                Object visibleItems = this.lazyState.h().k;
                // y is made relative to viewport.b, so b = 100 and y = 250 give rel = 150.
                float rel = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - ((m0.c_2) bounds.getValue()).b;
                // First visible item whose middle lies below the pointer
                Iterator iterator = ((Iterable) visibleItems).iterator();
                Object found;
                B.w_2 it;
                float top;
                // With rel 150 and rows at o = 0, 80 and 160 with p = 80, the midpoints are 40,
                // 120 and 200, so the third row is hit.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    it = (B.w_2) found;
                    top = it.o;
                } while (!(rel < it.p / 2.0F + top));
                B.w_2 hit = (B.w_2) found;
                int offset = 1;
                int index = 0;
                int rowIndex;
                if (hit != null) {
                    rowIndex = hit.a;
                } else {
                    B.w_2 last = (B.w_2) W2.n_2.E0((List) visibleItems);
                    rowIndex = last != null ? last.a + 1 : 0;
                }
                // rowIndex counts rows ahead of the entries, so an offset is subtracted: 2 when
                // hasHeader is true, else 1. rowIndex 5 therefore gives shifted 3 or 4.
                if (this.hasHeader) {
                    offset = 2;
                }
                int shifted = rowIndex - offset;
                List entries = this.entries;
                // f.a_2.k receives shifted, with 0 and the entry count as its other two arguments.
                int drop = f.a_2.k(shifted, 0, entries.size());
                Iterator iterator2 = ((Iterable) visibleItems).iterator();
                Object atDrop;
                // Adds the offset back to find the visible row at the chosen slot; that row's o
                // becomes dropOffset.
                do {
                    if (!iterator2.hasNext()) {
                        atDrop = null;
                        break;
                    }
                    atDrop = iterator2.next();
                } while (((B.w_2) atDrop).a != offset + drop);
                B.w_2 dropItem = (B.w_2) atDrop;
                int dropOffset;
                if (dropItem != null) {
                    dropOffset = dropItem.o;
                } else {
                    // With no such row, the bottom of the last visible row is used, so o = 300 and
                    // p = 60 give 360. An empty view gives 0, and negative values are raised to 0.
                    B.w_2 last = (B.w_2) W2.n_2.E0((List) visibleItems);
                    if (last != null) {
                        int lastTop = last.o;
                        dropOffset = last.p + lastTop;
                    } else {
                        dropOffset = 0;
                    }
                }
                if (dropOffset < 0) {
                    dropOffset = 0;
                }
                // Leading run of headings and todo rows
                ArrayList leading = new ArrayList<>();
                Iterator iterator3 = entries.iterator();
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    ListViewEntry entry = (ListViewEntry) next;
                    if (!entry.kind.equals("heading") && entry.todo == null) {
                        break;
                    }
                    leading.add(next);
                }
                // A slot past the leading run is refused with null. drop equal to the run length
                // is still accepted.
                if (drop > leading.size()) {
                    return null;
                }
                List before = W2.n_2.L0(leading, drop);
                ListIterator iterator4 = before.listIterator(before.size());
                Object headingObj;
                // Walks backward through the entries before the slot to the nearest heading; when
                // there is none, the name ends up empty.
                do {
                    if (!iterator4.hasPrevious()) {
                        headingObj = null;
                        break;
                    }
                    headingObj = iterator4.previous();
                } while (!((ListViewEntry) headingObj).kind.equals("heading"));
                ListViewEntry heading = (ListViewEntry) headingObj;
                String key;
                String headingName;
                if (heading != null && (key = heading.key) != null) {
                    // The heading's key is passed to s3.i_2.c0 with ':'. A heading whose key is
                    // null also ends with an empty name.
                    headingName = s3.i_2.c0(key, ':');
                } else {
                    headingName = null;
                }
                if (headingName == null) {
                    headingName = "";
                }
                Iterable after = W2.n_2.u0(leading, drop);
                ArrayList section = new ArrayList<>();
                // Collects entries from the slot forward until the next heading.
                for (Object next : after) {
                    if (((ListViewEntry) next).kind.equals("heading")) {
                        break;
                    }
                    section.add(next);
                }
                ArrayList arr = new ArrayList<>();
                int size = section.size();
                while (index < size) {
                    Object next = section.get(index);
                    index++;
                    InboxTodo todo = ((ListViewEntry) next).todo;
                    String id;
                    if (todo != null) {
                        if (!todo.status.equals("open")) {
                            todo = null;
                        }
                        if (todo != null) {
                            id = todo.id;
                        } else {
                            id = null;
                        }
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        arr.add(id);
                    }
                }
                return new ProjectHeadingDrop(drop, dropOffset, headingName, arr);
            }
        }
        return null;
    }
}
