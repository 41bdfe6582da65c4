/*
 * Coroutine task that installs a store on a StoreManager and starts watching it. l writes the
 * store into currentStore, then launches a StoreCollector for that store in the manager's scope.
 */
package app.core.selection;

import app.valnevio.core.Store;

public final class StoreInitializer extends b3.i_2 implements j3.e_2 {
    public final StoreManager owner;
    public final Store store;

    public StoreInitializer(StoreManager storeManager, Z2.c_2 continuation, Store store) {
        this.owner = storeManager;
        this.store = store;
        super(2, continuation);
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u3.y_2 scope = (u3.y_2) scopeArg;
        StoreInitializer task = (StoreInitializer) i((Z2.c_2) continuationArg, scope);
        V2.o_2 unit = V2.o_2.a;
        // l's return value is ignored; g always returns unit.
        task.l(unit);
        return unit;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object scope) {
        return new StoreInitializer(this.owner, continuation, this.store);
    }

    // Stores the new store and starts collecting it at once.
    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        StoreManager storeManager = this.owner;
        // currentStore is assigned before launch, so it already holds this store when the
        // collector is started.
        Store store = storeManager.currentStore = this.store;
        u3.z_2 start = u3.z_2.UNDISPATCHED;
        StoreCollector collector = new StoreCollector(storeManager, null, store);
        u3.A_2.u(storeManager.scope, null, start, collector, 1);
        return V2.o_2.a;
    }
}
