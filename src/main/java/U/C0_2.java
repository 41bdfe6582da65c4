/*
 * Iterable over the direct children of one group in B0_2's int array, where each group takes five
 * ints. iterator() first requires the table's k to still equal the version f captured at creation,
 * then hands a K_2 the child range.
 */
package U;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class C0_2 implements Iterable, KMappedMarker {
    public final B0_2 d;
    public final int e;
    public final int f;

    public C0_2(B0_2 d, int e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Iterator iterator() {
        B0_2 table = this.d;
        if (table.k != this.f) {
            D0_2.f();
        }
        int group = this.e;
        HashMap groupInfos = table.m;
        if (groupInfos != null) {
            if (table.j) {
                q_2.c("use active SlotWriter to crate an anchor for location instead");
            }
            b_2 anchor = null;
            if (group >= 0 && group < table.e) {
                ArrayList anchors = table.l;
                int index = D0_2.e(anchors, group, table.e);
                if (index >= 0) {
                    anchor = (b_2) anchors.get(index);
                }
            }
            if (anchor != null) {
                L_2 groupInfo = (L_2) groupInfos.get(anchor);
            }
        }
        // Children start right after the group and end before group plus the span at offset 3;
        // group 4 with span 6 yields groups from 5 up to 10, exclusive.
        return new K_2(table, group + 1, group + table.d[(group * 5) + 3]);
    }
}
