package app.ui;

import java.util.List;
import java.util.Set;

/** Keeps only the given items in the set held in a state. */
public final class MergeSetsJob extends b3.i_2 implements j3.e_2 {
    public final Set initialDataLoaded;
    public final U.Z_2 totalItems;

    public MergeSetsJob(Set initialDataLoaded, U.Z_2 totalItems, Z2.c_2 continuation) {
        super(2, continuation);
        this.initialDataLoaded = initialDataLoaded;
        this.totalItems = totalItems;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh job through i and runs l directly, always returning unit.
        u3.y_2 coroutineScope = (u3.y_2) obj;
        MergeSetsJob job = (MergeSetsJob) i((Z2.c_2) obj2, coroutineScope);
        V2.o_2 unit = V2.o_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
        return new MergeSetsJob(this.initialDataLoaded, this.totalItems, continuation);
    }

    @Override
    public final Object l(Object obj) {
        m3.a_2.m0(obj);
        List items = HomeScreenKt.items;
        U.Z_2 totalItems = this.totalItems;
        // The state's current set is intersected with initialDataLoaded, and the result replaces the
        // state's value.
        totalItems.setValue(W2.n_2.z0((Iterable) (Set) totalItems.getValue(), (Iterable) this.initialDataLoaded));
        return V2.o_2.a;
    }
}
