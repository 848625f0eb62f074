/*
 * Drives an app update through one shared state holder. `startDownload` checks whether packages
 * can be installed, then either records a `NeedsPermissionState` or sets `DownloadingState` and
 * launches an `UpdateDownloader` job in the class-wide scope. `reportProgress` updates that state,
 * and `openInstaller` starts the install intent for a file or records an `ErrorState`. Only one
 * job is tracked: a new download or `reset` cancels the previous one.
 */
package app.ui2;

import android.content.Context;

import java.io.File;

import app.account.AccountManager;
import app.catalog2.OtaInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class UpdateInstaller {
    /**
     * Latest download job. It is cancelled through `a(null)` before being replaced and in `reset`.
     */
    public static P3.B_2 downloadJob;
    public static boolean pending;
    public static final H.k0_2 state = H.d_2.N(IdleState.INSTANCE, H.X_2.n);
    public static final U3.d_2 scope;

    static {
        P3.q0_2 supervisor = P3.y_2.b();
        W3.e_2 dispatcher = P3.F_2.a;
        scope = P3.y_2.a(s0.t0_2.g(supervisor, U3.n_2.a));
    }

    public static void openInstaller(Context ctx, OtaInfo info, File file) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(info, "info");
        // With no file, the flow restarts at `startDownload`, which rechecks permission itself.
        if (file == null) {
            startDownload(ctx, info);
            return;
        }
        AccountManager accountManager = AccountManager.INSTANCE;
        app.catalog2.UpdateInstaller preferences = AccountManager.getOta();
        boolean canInstall = preferences.canInstallPackages();
        H.k0_2 stateHolder = state;
        if (!canInstall) {
            // Unlike `startDownload`, this keeps the file in the permission state.
            stateHolder.setValue(new NeedsPermissionState(info, file, SetupStep.INICIAL));
            return;
        }
        Object result;
        try {
            ctx.startActivity(preferences.createInstallIntent(file));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = s0.o0_2.d(th);
        }
        // The `Unit` from a successful `startActivity` is not a `v3.i_2`, so success sets `Idle`.
        // A caught `Throwable` is wrapped by `s0.o0_2.d`, and when `v3.j_2.b` returns non-null it
        // becomes an `ErrorState`.
        if (!(result instanceof v3.i_2)) {
            stateHolder.setValue(IdleState.INSTANCE);
        }
        if (v3.j_2.b(result) != null) {
            stateHolder.setValue(new ErrorState("Este dispositivo no permiti\u00f3 abrir el instalador.", info));
        }
    }

    public static void reset() {
        P3.j0_2 job = downloadJob;
        if (job != null) {
            job.a(null);
        }
        state.setValue(IdleState.INSTANCE);
    }

    public static void snooze() {
        AccountManager accountManager = AccountManager.INSTANCE;
        // Clears the saved permission code, then stores `snoozed_at` as the current epoch
        // milliseconds.
        AccountManager.getOta().savePendingPermissionCode(0);
        app.catalog2.UpdateInstaller preferences = AccountManager.getOta();
        long now = System.currentTimeMillis();
        preferences.prefs.edit().putLong("snoozed_at", now).apply();
        state.setValue(IdleState.INSTANCE);
    }

    public static void startDownload(Context ctx, OtaInfo info) {
        UpdateDownloader downloader;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(info, "info");
        P3.j0_2 job = downloadJob;
        if (job != null) {
            job.a(null);
        }
        AccountManager accountManager = AccountManager.INSTANCE;
        boolean canInstall = AccountManager.getOta().canInstallPackages();
        H.k0_2 stateHolder = state;
        if (!canInstall) {
            stateHolder.setValue(new NeedsPermissionState(info, null, SetupStep.INICIAL));
        } else {
            stateHolder.setValue(new DownloadingState(info, 0.0F));
            downloader = new UpdateDownloader(info, ctx, null);
            downloadJob = P3.y_2.s(scope, null, null, downloader, 3);
        }
    }

    /** Download progress in percent; ignored once the flow has left the download. */
    public static void reportProgress(OtaInfo info, int percent) {
        H.k0_2 stateHolder = state;
        if (stateHolder.getValue() instanceof DownloadingState) {
            // The percent is scaled to a fraction, so 45 becomes 0.45.
            stateHolder.setValue(new DownloadingState(info, percent / 100.0F));
        }
    }

    /** The install permission came back for the version that waited on it: fetch it again and install. */
    public static void resumeInstall(Context ctx, OtaInfo info) {
        // Going through `startDownload` cancels any running job and rechecks permission.
        startDownload(ctx, info);
    }
}
