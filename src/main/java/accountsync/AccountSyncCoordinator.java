package accountsync;

import androidx.lifecycle.ViewModel;

/** Holds the account-sync screen's state; holder.flow is the read side of stateFlow. */
public final class AccountSyncCoordinator extends ViewModel {
    public final x3.T_2 stateFlow = new x3.T_2(new AccountSyncState(java.util.Collections.emptyList(), null, null, null, false, false, null));
    public final Holder holder = new Holder(stateFlow);

    public static final class Holder {
        public final Object flow;

        Holder(Object flow) {
            this.flow = flow;
        }
    }
}
