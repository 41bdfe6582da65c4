package accountsync;

import app.valnevio.sync.NavigationViewModel;

/** One account-sync run: the coordinator, the view model it syncs through and whether all features are on. */
public final class AccountSyncContinuation {
    public final AccountSyncCoordinator coordinator;
    public final NavigationViewModel account;
    public final boolean allFeatures;

    public AccountSyncContinuation(AccountSyncCoordinator coordinator, NavigationViewModel account, boolean allFeatures, Z2.Continuation completion) {
        this.coordinator = coordinator;
        this.account = account;
        this.allFeatures = allFeatures;
    }
}
