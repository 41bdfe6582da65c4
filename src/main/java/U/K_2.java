/*
 * In mode 0, iterates sibling groups of a B0_2 from g up to the end bound f, jumping over each
 * group's span. The table's k is captured at construction and rechecked in each next(), which
 * throws ConcurrentModificationException on a mismatch; remove always throws.
 */
package U;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class K_2 implements Iterator, KMappedMarker {
    public final int d;
    public final B0_2 e;
    public final int f;
    public int g;
    public int h;

    public K_2(B0_2 e, int g, int f) {
        this.d = 0;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = e.k;
        // Creating a mode-0 iterator while the table's j flag is set throws right away.
        if (e.j) {
            D0_2.f();
        }
    }

    public K_2(B0_2 e, int f, L_2 groupInfo, c_2 context) {
        this.d = 1;
        this.e = e;
        this.f = f;
        this.g = e.k;
    }

    @Override
    public final boolean hasNext() {
        switch (this.d) {
            case 0:
                return this.g < this.f;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.d) {
            case 0:
                B0_2 table = this.e;
                int version = this.h;
                if (table.k != version) {
                    D0_2.f();
                }
                int group = this.g;
                // Skips the whole subtree: from group 5 with span 2 the next sibling is 7, and
                // hasNext turns false once g reaches f.
                this.g = D0_2.a(table.d, group) + group;
                return new C0_2(table, group, version);
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.d) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
