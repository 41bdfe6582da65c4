/*
 * A coroutine body with the same g, i and l shape as MergeSetSync: g copies the instance with the
 * new completion and calls l once. l gathers each item's id in list order, converts the list with
 * W2.n_2.S0 and writes W2.n_2.z0 of the current selection and those ids back into the state.
 */
package app.ui;

import app.valnevio.sync.InboxItem;

import java.util.ArrayList;
import java.util.Set;

/* Coroutine body that adds the ids of all given items to the selected set. */
public final class SelectedTagsSync extends b3.i_2 implements j3.e_2 {
    public final ArrayList<InboxItem> $items;
    public final U.Z_2 $selectedTags$delegate;

    public SelectedTagsSync(ArrayList<InboxItem> items, U.Z_2 selectedTags, Z2.c_2 completion) {
        super(2, completion);
        this.$items = items;
        this.$selectedTags$delegate = selectedTags;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 completion, Object value) {
        return new SelectedTagsSync(this.$items, this.$selectedTags$delegate, completion);
    }

    @Override
    public final Object g(Object coroutineScope, Object completion) {
        return ((SelectedTagsSync) i((Z2.c_2) completion, (u3.y_2) coroutineScope)).l(V2.o_2.a);
    }

    @Override
    public final Object l(Object $result) {
        m3.a_2.m0($result);
        U.Z_2 selectedTags = this.$selectedTags$delegate;
        // The set is read once before the loop; with an empty items list the ids list is empty,
        // but setValue still runs.
        Set value = (Set) selectedTags.getValue();
        ArrayList<InboxItem> items = this.$items;
        ArrayList ids = new ArrayList(W2.p_2.n0(items, 10));
        int size = items.size();
        for (int i0 = 0; i0 < size; i0++) {
            ids.add(items.get(i0).id);
        }
        selectedTags.setValue(W2.n_2.z0(value, W2.n_2.S0(ids)));
        return V2.o_2.a;
    }
}
