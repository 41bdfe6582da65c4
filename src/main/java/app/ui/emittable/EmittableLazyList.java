/*
 * Mutable node for a lazy list, holding a modifier, a horizontal alignment starting at 0, and
 * children in the inherited list c. a makes a deep copy: it carries over the modifier reference
 * and the alignment, and copies each child through its own a, keeping their order.
 */
package app.ui.emittable;

import M1.i_2;
import M1.k_2;
import M1.m_2;
import M1.o_2;

import V1.a_2;

import W2.p_2;

import java.util.ArrayList;

public final class EmittableLazyList extends k_2 {
    public o_2 modifier = m_2.a;

    public int horizontalAlignment = 0;

    public EmittableLazyList() {
        super(0, 1);
    }

    // Copies this list together with a copy of every child.
    @Override
    public final i_2 a() {
        EmittableLazyList copy = new EmittableLazyList();
        copy.modifier = this.modifier;
        copy.horizontalAlignment = this.horizontalAlignment;
        ArrayList copyChildren = copy.c;
        ArrayList children = this.c;
        // Copying each child means later edits to the copy's children leave these untouched; the
        // modifier object is still shared.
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
        return "EmittableLazyList(modifier=" + this.modifier
            + ", horizontalAlignment=" + a_2.b(this.horizontalAlignment)
            + ", activityOptions=" + null
            + ", children=[\n" + this.d() + "\n])";
    }
}
