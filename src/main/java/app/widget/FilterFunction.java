package app.widget;

import M1.n_2;

import V1.q_2;

import j3.e_2;

import k3.l_2;

/**
 * Two shared fold steps over n_2 elements, one keeping q_2 elements and one keeping V1.l_2
 * elements, chosen by kind.
 */
public final class FilterFunction extends l_2 implements e_2 {
    public static final FilterFunction QFilter = new FilterFunction(2, 0);
    public static final FilterFunction LFilter = new FilterFunction(2, 1);
    /**
     * 0 selects q_2; any other value, not only 1, selects V1.l_2.
     */
    public final int kind;

    public FilterFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g(Object acc, Object element) {
        // Keeps the last element of the selected type while folding
        switch (this.kind) {
            case 0:
                n_2 modifier = (n_2) element;
                // For example, folding over [q_2 A, other, q_2 B] yields B; if no element matches,
                // the starting accumulator comes back unchanged.
                return modifier instanceof q_2 ? modifier : acc;
            default:
                // An element that is not an n_2 throws ClassCastException here, just as in case 0.
                n_2 modifier2 = (n_2) element;
                return modifier2 instanceof V1.l_2 ? modifier2 : acc;
        }
    }
}
