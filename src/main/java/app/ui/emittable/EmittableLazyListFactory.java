/*
 * Shared factory whose a returns a new default EmittableLazyList on every call; INSTANCE is the
 * one instance, so callers need not build their own.
 */
package app.ui.emittable;

import k3.i_2;

public final class EmittableLazyListFactory extends i_2 implements j3.a_2 {
    public static final EmittableLazyListFactory INSTANCE =
        new EmittableLazyListFactory(0, EmittableLazyList.class, "<init>", "<init>()V", 0);

    @Override
    public final Object a() {
        return new EmittableLazyList();
    }

    public EmittableLazyListFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
