/*
 * Describes one release entry read from an update feed: version name and code, APK location,
 * SHA-256 digest, size, minimum SDK and optional notes. It uses value equality over all seven
 * fields, a matching hash and a readable toString. UpdateCheckContinuation compares versionCode
 * and minSdk to decide whether an update can be offered.
 */
package app.update;

import F0.S_2;

import k3.k_2;

import l.E_2;

public final class ChannelManifest {
    public final String apk;
    /**
     * Compared with Build.VERSION.SDK_INT; an entry whose minSdk is above the device's SDK level
     * is not offered.
     */
    public final int minSdk;
    /**
     * The only field that is null-checked in equals and hashCode, so it is the one that may be
     * null.
     */
    public final String notes;
    public final String sha256;
    public final long size;
    public final String versionName;
    public final int versionCode;

    public ChannelManifest(String versionName, int versionCode, String apk, String sha256, long size, int minSdk, String notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.apk = apk;
        this.sha256 = sha256;
        this.size = size;
        this.minSdk = minSdk;
        this.notes = notes;
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first difference;
     * notes is handled by hand so that two null notes count as equal.
     */
    public final boolean equals(Object obj) {
        boolean notesEqual = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelManifest)) {
            return false;
        }
        ChannelManifest channelManifest = (ChannelManifest) obj;
        if (!k_2.a(this.versionName, channelManifest.versionName)) {
            return false;
        }
        int otherVersionCode = channelManifest.versionCode;
        if (this.versionCode != otherVersionCode) {
            return false;
        }
        if (!k_2.a(this.apk, channelManifest.apk)) {
            return false;
        }
        if (!k_2.a(this.sha256, channelManifest.sha256)) {
            return false;
        }
        if (this.size != channelManifest.size) {
            return false;
        }
        if (this.minSdk != channelManifest.minSdk) {
            return false;
        }
        String str = this.notes;
        String str2 = channelManifest.notes;
        if (str != null) {
            if (!str.equals(str2)) {
                notesEqual = false;
            }
        } else if (str2 != null) {
            notesEqual = false;
        }
        return notesEqual;
    }

    public final int hashCode() {
        // versionName is dereferenced without a null check, so a null versionName makes hashCode
        // throw NullPointerException.
        int result = this.versionName.hashCode() * 31;
        // Each remaining field is folded in through the E_2 and S_2 helpers, which are given the
        // running result and the multiplier 31.
        result = E_2.c(this.versionCode, result, 31);
        result = S_2.d(this.apk, result, 31);
        result = S_2.d(this.sha256, result, 31);
        result = E_2.e(this.size, result, 31);
        result = E_2.c(this.minSdk, result, 31);
        String str = this.notes;
        // A null notes adds 0, which matches equals treating two null notes as equal.
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        String str = this.versionName;
        return "ChannelManifest(versionName=" + str + ", versionCode=" + this.versionCode + ", apk=" + this.apk + ", sha256=" + this.sha256 + ", size=" + this.size + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ")";
    }
}
