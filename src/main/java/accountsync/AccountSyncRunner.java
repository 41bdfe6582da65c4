package accountsync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The launched account-sync run: asks the view model for a forced sync, then clears the busy flag it was started with. */
public final class AccountSyncRunner implements Function2 {
    public final AccountSyncContinuation run;
    public final AccountSyncState started;
    public final AccountSyncCoordinator coordinator;

    public AccountSyncRunner(AccountSyncContinuation run, AccountSyncState started, AccountSyncCoordinator coordinator, Z2.Continuation completion) {
        this.run = run;
        this.started = started;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        run.account.sync(true);
        coordinator.stateFlow.j(AccountSyncState.copy(started, null, null, null, null, false, false, null, 0b1011111));
        return Unit.INSTANCE;
    }
}
