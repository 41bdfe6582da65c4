/*
 * A coroutine body whose g makes a fresh copy through i with the given completion and runs its l
 * step once with V2.o_2.a. l passes $result to m3.a_2.m0 first, then, only while
 * $repository.viewLoading is false, writes W2.n_2.z0 of the current set and $extraItems back into
 * the state.
 */
package app.ui;

import app.valnevio.sync.InboxState;

import java.util.Set;

/* Coroutine body that keeps only the extra items in the stored set unless the view is loading. */
public final class MergeSetSync extends b3.i_2 implements j3.e_2 {
    public final InboxState $repository;
    public final Set<String> $extraItems;
    public final U.Z_2 $itemsState$delegate;

    public MergeSetSync(InboxState repository, Set<String> extraItems, U.Z_2 itemsState, Z2.c_2 completion) {
        super(2, completion);
        this.$repository = repository;
        this.$extraItems = extraItems;
        this.$itemsState$delegate = itemsState;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 completion, Object value) {
        // value is ignored; the copy shares the repository, set and state references with this
        // instance.
        return new MergeSetSync(this.$repository, this.$extraItems, this.$itemsState$delegate, completion);
    }

    @Override
    public final Object g(Object coroutineScope, Object completion) {
        return ((MergeSetSync) i((Z2.c_2) completion, (u3.y_2) coroutineScope)).l(V2.o_2.a);
    }

    @Override
    public final Object l(Object $result) {
        m3.a_2.m0($result);
        if (!this.$repository.viewLoading) {
            U.Z_2 itemsState = this.$itemsState$delegate;
            itemsState.setValue(W2.n_2.z0((Set) itemsState.getValue(), this.$extraItems));
        }
        return V2.o_2.a;
    }
}
