/*
 * Immutable description of an available update: version code and name, package address, SHA-256
 * digest and release notes. UpdateCheckContinuation builds one only when the code is positive, the
 * address is non-empty and the digest is 64 hex characters. equals and hashCode cover all five
 * fields.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class OtaInfo {

    public final int versionCode;

    public final String versionName;

    public final String apkUrl;

    public final String sha256;

    public final String notes;

    public OtaInfo(int versionCode, String versionName, String apkUrl, String sha256, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtaInfo)) {
            return false;
        }
        OtaInfo otaInfo = (OtaInfo) obj;
        return this.versionCode == otaInfo.versionCode && Intrinsics.areEqual(this.versionName, otaInfo.versionName) && Intrinsics.areEqual(this.apkUrl, otaInfo.apkUrl) && Intrinsics.areEqual(this.sha256, otaInfo.sha256) && Intrinsics.areEqual(this.notes, otaInfo.notes);
    }

    @Override
    public final int hashCode() {
        // notes is dereferenced directly, so hashCode requires it to be non-null. The other fields
        // are combined in declaration order with a multiplier of 31, and notes is added last.
        return this.notes.hashCode() + A.k_2.b(A.k_2.b(A.k_2.b(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("OtaInfo(versionCode=");
        sb2.append(this.versionCode);
        sb2.append(", versionName=");
        sb2.append(this.versionName);
        sb2.append(", apkUrl=");
        sb2.append(this.apkUrl);
        sb2.append(", sha256=");
        sb2.append(this.sha256);
        sb2.append(", notes=");
        return A.k_2.l(sb2, this.notes, ")");
    }
}
