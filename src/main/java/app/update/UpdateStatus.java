package app.update;

/** Outcome of the last manual update check. */
public enum UpdateStatus {
    /**
     * Idle is the initial value UpdateChecker starts with.
     */
    Idle,
    Latest,
    Error
}
