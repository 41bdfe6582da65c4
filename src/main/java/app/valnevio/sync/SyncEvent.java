package app.valnevio.sync;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Events written to the sync log; the name is written as is.
 */
public enum SyncEvent {
    SIGN_IN,
    SIGN_IN_ERROR,
    SIGN_OUT,
    SYNC_OK,
    SYNC_ERROR,
    WRITE_ERROR,
    OPEN_ERROR,
    BUG,
    CRASH_CAPTURED,
    ONBOARDING_COMPLETE,
    REPORT_DRAFT,
    REPORT_SEND,
    TESTER_ON,
    TESTER_OFF,
    UPDATE_CHECK_ERROR,
    UPDATE_DOWNLOAD_ERROR,
    UPDATE_INSTALL_ERROR;

    public static final EnumEntries<SyncEvent> entries = EnumEntriesKt.enumEntries(values());
}
