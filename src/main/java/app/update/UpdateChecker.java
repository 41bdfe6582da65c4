/*
 * Decides when to look for an app update and drives the download and install flow, keeping the
 * update state that a UI reads through uiState. checkIfDue runs a check only when a day has passed
 * since the stored lastCheck time. startUpdate either asks for a fresh manifest, sends the user to
 * the install-permission settings page, or launches DownloadUpdate on the background scope. The
 * in-memory pendingInstall flag links these steps: it is set when the install cannot go ahead yet
 * and cleared by DownloadUpdate after a download attempt.
 */
package app.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.valnevio.sync.SyncEvent;
import app.valnevio.sync.SyncLogger;

import async.Tasks;

import contexts.ContextUtils;

import dispatch.BackgroundDispatcher;

import endpoint.Endpoint;

import scopes.ContextTaskScope;

import state.ReadOnlyStateCell;
import state.StateCell;
import state.StateCells;

public final class UpdateChecker {

    public final Context context;
    public final SyncLogger errorReporter;
    public final StateCell state;
    public final ReadOnlyStateCell uiState;
    public final ContextTaskScope scope = Tasks.scopeOf(ContextUtils.combine(Tasks.newSupervisor(), BackgroundDispatcher.instance));
    public final Endpoint network = new Endpoint(4);
    public final SharedPreferences preferences;
    /**
     * Not persisted, so it lasts only as long as this instance.
     */
    public boolean pendingInstall;

    public UpdateChecker(Context context) {
        // Only the application context is kept; because it is not an activity, each startActivity
        // call made with it adds FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
        SyncLogger syncLogger = new SyncLogger(this.context);
        this.errorReporter = syncLogger;
        this.preferences = this.context.getSharedPreferences("update-check", 0);
        // Starts with no manifest, dismissedCode -1 (the value dismissUpdate stores when no
        // manifest is known), not downloading, progress 0, no failure and Idle.
        this.state = StateCells.create(new UpdateState(null, -1, false, 0, false, UpdateStatus.Idle));
        this.uiState = new ReadOnlyStateCell(this.state);
    }

    public final void checkIfDue() {
        // A missing entry reads as 0, so the first call always runs a check.
        long lastCheck = this.preferences.getLong("lastCheck", 0L);
        Context context = this.context;
        // Checks at most once a day.
        if (System.currentTimeMillis() - lastCheck < 86400000) {
            // Within the day, a pending install resumes once the user has granted permission to
            // install packages.
            if (this.pendingInstall && context.getPackageManager().canRequestPackageInstalls()) {
                startUpdate();
                return;
            }
            return;
        }
        checkForUpdates(false);
    }

    public final void checkForUpdates(boolean manual) {
        Tasks.launch(this.scope, null, null, new UpdateCheckContinuation(this, manual, null), 3);
    }

    public final void dismissUpdate() {
        StateCell mutableStateFlow = this.state;
        UpdateState value = (UpdateState) mutableStateFlow.getValue();
        ChannelManifest channelManifest = ((UpdateState) mutableStateFlow.getValue()).manifest;
        // Mask 61 changes only dismissedCode, storing the current manifest's versionCode, or -1
        // when none is known.
        mutableStateFlow.updateState(null, UpdateState.copy$default(value, null, channelManifest != null ? channelManifest.versionCode : -1, false, 0, false, null, 61));
    }

    public final void startUpdate() {
        ChannelManifest channelManifest = ((UpdateState) this.state.getValue()).manifest;
        if (channelManifest == null) {
            // Without a manifest, the request is remembered and a non-manual check is started.
            this.pendingInstall = true;
            checkForUpdates(false);
            return;
        }
        Context context = this.context;
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            this.pendingInstall = true;
            try {
                // Opens the per-app unknown-sources settings page for this package; 268435456 is
                // FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException unused) {
                this.errorReporter.logSyncEvent(SyncEvent.UPDATE_INSTALL_ERROR, null);
                return;
            }
        }
        Tasks.launch(this.scope, null, null, new DownloadUpdate(this, channelManifest, null), 3);
    }
}
