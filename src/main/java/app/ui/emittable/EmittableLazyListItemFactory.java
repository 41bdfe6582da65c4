/*
 * Shared factory whose a builds a new EmittableLazyListItem, with key 0 and the default alignment
 * and modifier, each time it is called.
 */
package app.ui.emittable;

import k3.i_2;

public final class EmittableLazyListItemFactory extends i_2 implements j3.a_2 {
    public static final EmittableLazyListItemFactory INSTANCE =
        new EmittableLazyListItemFactory(0, EmittableLazyListItem.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        return new EmittableLazyListItem();
    }

    public EmittableLazyListItemFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
