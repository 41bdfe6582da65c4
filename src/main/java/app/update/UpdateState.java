/*
 * Immutable snapshot of the update flow held in UpdateChecker's state cell: the latest manifest,
 * the version code the user dismissed, the download progress, a failure flag and the result of the
 * last manual check. Changes are made by copying through copy$default with a bit mask that names
 * the fields to keep. equals, hashCode and toString each cover all six fields.
 */
package app.update;

import hashing.ComposeHelper;

import java.util.Objects;

public final class UpdateState {
    public final int dismissedCode;
    public final boolean downloading;
    public final boolean failed;
    public final UpdateStatus manualCheck;
    public final ChannelManifest manifest;
    public final int progressPercent;

    public UpdateState(ChannelManifest manifest, int dismissedCode, boolean downloading, int progressPercent, boolean failed, UpdateStatus manualCheck) {
        this.manifest = manifest;
        this.dismissedCode = dismissedCode;
        this.downloading = downloading;
        this.progressPercent = progressPercent;
        this.failed = failed;
        this.manualCheck = manualCheck;
    }

    // Each bit set in mask keeps the current value of the matching field instead of the given one.
    public static UpdateState copy$default(UpdateState updateState, ChannelManifest channelManifest, int dismissedCode, boolean downloading, int progressPercent, boolean failed, UpdateStatus updateStatus, int mask) {
        // Bits: 1 manifest, 2 dismissedCode, 4 downloading, 8 progressPercent, 16 failed, 32
        // manualCheck. Example: mask 35 = 1+2+32 keeps manifest, dismissedCode and manualCheck and
        // takes downloading, progressPercent and failed from the arguments.
        if ((mask & 1) != 0) {
            channelManifest = updateState.manifest;
        }
        ChannelManifest newManifest = channelManifest;
        int newDismissedCode = (mask & 2) != 0 ? updateState.dismissedCode : dismissedCode;
        boolean newDownloading = (mask & 4) != 0 ? updateState.downloading : downloading;
        int newProgressPercent = (mask & 8) != 0 ? updateState.progressPercent : progressPercent;
        boolean newFailed = (mask & 16) != 0 ? updateState.failed : failed;
        UpdateStatus newManualCheck = updateStatus;
        if ((mask & 32) != 0) {
            newManualCheck = updateState.manualCheck;
        }
        // Fields whose bit is clear take the argument exactly as passed, so a caller that clears a
        // bit must pass the real value, including null for manifest or manualCheck.
        return new UpdateState(newManifest, newDismissedCode, newDownloading, newProgressPercent, newFailed, newManualCheck);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        // Compares the manifest with Objects.equals, so two null manifests match; manualCheck is
        // compared by identity, which is exact for enum constants.
        return Objects.equals(this.manifest, updateState.manifest) && this.dismissedCode == updateState.dismissedCode && this.downloading == updateState.downloading && this.progressPercent == updateState.progressPercent && this.failed == updateState.failed && this.manualCheck == updateState.manualCheck;
    }

    public final int hashCode() {
        ChannelManifest channelManifest = this.manifest;
        // Uses the same six fields as equals; a null manifest contributes 0.
        return this.manualCheck.hashCode() + ComposeHelper.mixBoolean(ComposeHelper.mixInt(this.progressPercent, ComposeHelper.mixBoolean(ComposeHelper.mixInt(this.dismissedCode, (channelManifest == null ? 0 : channelManifest.hashCode()) * 31, 31), 31, this.downloading), 31), 31, this.failed);
    }

    public final String toString() {
        return "UpdateState(manifest=" + this.manifest + ", dismissedCode=" + this.dismissedCode + ", downloading=" + this.downloading + ", progressPercent=" + this.progressPercent + ", failed=" + this.failed + ", manualCheck=" + this.manualCheck + ")";
    }
}
