/*
 * Keeps a Store slot and the received value; l sets the sign bit of resumeFlags and calls
 * NavigationViewModel.loadStoreState with its owner, four nulls and itself.
 */
package app.valnevio.sync;

import app.valnevio.core.Store;

public final class StoreResumeState extends b3.c_2 {
    public Store store;
    public Object result;
    public int resumeFlags;
    public final NavigationViewModel owner;

    public StoreResumeState(NavigationViewModel owner, b3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return NavigationViewModel.loadStoreState(owner, null, null, null, null, this);
    }
}
