/*
 * Mutable node for one lazy-list item, holding a long key (0 until set), an alignment, a modifier
 * and children in the inherited list c. a copies the key and alignment and copies each child
 * through its own a, in order; b and c set and return the modifier.
 */
package app.ui.emittable;

import M1.i_2;
import M1.k_2;
import M1.o_2;

import V1.l_2;

import W2.p_2;

import java.util.ArrayList;

public final class EmittableLazyListItem extends k_2 {
    public long itemKey;

    public V1.c_2 alignment = V1.c_2.d;

    public o_2 modifier = L3.l_2.E(new l_2(a2.g_2.a));

    public EmittableLazyListItem() {
        super(0, 3);
    }

    // Copies this item together with a copy of every child.
    @Override
    public final i_2 a() {
        EmittableLazyListItem copy = new EmittableLazyListItem();
        copy.itemKey = this.itemKey;
        copy.alignment = this.alignment;
        ArrayList copyChildren = copy.c;
        ArrayList children = this.c;
        // Children are copied one by one, so the copy's children can change without touching this
        // item's.
        ArrayList copiedChildren = new ArrayList<>(p_2.n0(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            copiedChildren.add(((i_2) child).a());
        }
        copyChildren.addAll(copiedChildren);
        return copy;
    }

    @Override
    public final void b(o_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final o_2 c() {
        return this.modifier;
    }

    @Override
    public final String toString() {
        return "EmittableLazyListItem(modifier=" + this.modifier
            + ", alignment=" + this.alignment
            + ", children=[\n" + this.d() + "\n])";
    }
}
