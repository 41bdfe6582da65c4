package accountsync;

import java.util.List;

/** State of the account-sync screen: the accounts, the last message and error, and the busy/failed flags. */
public final class AccountSyncState {
    public final List entries;
    public final String message;
    public final String error;
    public final Object selected;
    public final boolean busy;
    public final boolean failed;
    public final Object result;

    public AccountSyncState(List entries, String message, String error, Object selected, boolean busy, boolean failed, Object result) {
        this.entries = entries;
        this.message = message;
        this.error = error;
        this.selected = selected;
        this.busy = busy;
        this.failed = failed;
        this.result = result;
    }

    /** copy with a mask: each set bit keeps that field of state. */
    public static AccountSyncState copy(AccountSyncState state, List entries, String message, String error, Object selected, boolean busy, boolean failed, Object result, int mask) {
        return new AccountSyncState(
                (mask & 1) != 0 ? state.entries : entries,
                (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.selected : selected,
                (mask & 16) != 0 ? state.busy : busy,
                (mask & 32) != 0 ? state.failed : failed,
                (mask & 64) != 0 ? state.result : result);
    }
}
