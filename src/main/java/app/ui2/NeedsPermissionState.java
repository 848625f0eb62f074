/*
 * Immutable availability state that holds update info, an optional APK file and a setup step. It
 * has value equality over all three fields and a copy helper that replaces only the step.
 */
package app.ui2;

import app.catalog2.OtaInfo;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class NeedsPermissionState implements AvailabilityState {
    public final OtaInfo info;
    public final File apk;
    public final SetupStep aviso;

    public NeedsPermissionState(OtaInfo info, File apk, SetupStep aviso) {
        // info and aviso must be non-null, while apk may be null, and equals and hashCode handle
        // that case.
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(aviso, "aviso");
        this.info = info;
        this.apk = apk;
        this.aviso = aviso;
    }

    public static NeedsPermissionState copyWithAviso(NeedsPermissionState state, SetupStep aviso) {
        OtaInfo otaInfo = state.info;

        Intrinsics.checkNotNullParameter(otaInfo, "info");
        Intrinsics.checkNotNullParameter(aviso, "aviso");

        NeedsPermissionState instance = new NeedsPermissionState(otaInfo, state.apk, aviso);

        return instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsPermissionState)) {
            return false;
        }

        NeedsPermissionState needsPermissionState = (NeedsPermissionState) other;

        if (Intrinsics.areEqual(this.info, needsPermissionState.info)) {
            // apk is compared with null-safe areEqual, while aviso is compared by reference with
            // ==.
            return Intrinsics.areEqual(this.apk, needsPermissionState.apk) && this.aviso == needsPermissionState.aviso;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.info.hashCode() * 31;
        File file = this.apk;
        // Computes (infoHash*31 + apkHash)*31 + avisoHash, counting a null apk as 0; for hashes 1,
        // null and 2 this gives (31+0)*31+2 = 963.
        return this.aviso.hashCode() + ((hashCode + (file == null ? 0 : file.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "NeedsPermission(info=" + this.info + ", apk=" + this.apk + ", aviso=" + this.aviso + ")";
    }
}
