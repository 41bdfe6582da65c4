/*
 * Shared two-argument setters for the lazy-list nodes. setterIndex picks the property: the first
 * two instances target an EmittableLazyList and the last two an EmittableLazyListItem. Each call
 * returns unit.
 */
package app.ui.emittable;

import M1.o_2;

import k3.l_2;

public final class PropertySetter extends l_2 implements j3.e_2 {
    public static final PropertySetter SET_MODIFIER = new PropertySetter(2, 0);
    public static final PropertySetter SET_HORIZONTAL_ALIGNMENT = new PropertySetter(2, 1);
    public static final PropertySetter SET_ITEM_KEY = new PropertySetter(2, 2);
    public static final PropertySetter SET_ALIGNMENT = new PropertySetter(2, 3);

    // Selects which property this instance sets.
    public final int setterIndex;

    public PropertySetter(int arity, int setterIndex) {
        this.setterIndex = setterIndex;
        super(arity);
    }

    @Override
    public final Object g(Object target, Object value) {
        // A target of the other node type fails its cast with ClassCastException; any index
        // outside 0 to 2 falls to default and sets the alignment.
        switch (this.setterIndex) {
            case 0: {
                ((EmittableLazyList) target).modifier = (o_2) value;
                return V2.o_2.a;
            }
            case 1: {
                ((EmittableLazyList) target).horizontalAlignment = ((V1.a_2) value).a;
                return V2.o_2.a;
            }
            case 2: {
                ((EmittableLazyListItem) target).itemKey = ((Number) value).longValue();
                return V2.o_2.a;
            }
            default: {
                ((EmittableLazyListItem) target).alignment = (V1.c_2) value;
                return V2.o_2.a;
            }
        }
    }
}
