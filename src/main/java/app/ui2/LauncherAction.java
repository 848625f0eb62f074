/*
 * Performs one of three actions chosen by kind, all with the stored context. Kind 0 opens the
 * first of several system settings screens that starts and records the outcome in
 * UpdateInstaller.state; kind 1 opens the installer for the pending update if packages can now be
 * installed, or marks the step as SIGUE_DESACTIVADO; any other kind starts YouTubeActivity with
 * two preference-driven extras. Kinds 0 and 1 do nothing unless the shared state currently holds a
 * NeedsPermissionState.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.telvavio.tv.ui.YouTubeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherAction implements Function0 {
    public final int kind;
    public final Context context;

    public LauncherAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        NeedsPermissionState needsPermissionState = null;
        app.catalog2.LaunchMode launchMode = null;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                H.k0_2 parcelableSnapshotMutableState = UpdateInstaller.state;
                Intrinsics.checkNotNullParameter(context, "ctx");
                H.k0_2 parcelableSnapshotMutableState2 = UpdateInstaller.state;
                Object value = parcelableSnapshotMutableState2.getValue();
                // Any other state value leaves kind 0 as a no-op that still returns Unit.
                final NeedsPermissionState needsPermissionState2 = value instanceof NeedsPermissionState ? (NeedsPermissionState) value : null;
                if (needsPermissionState2 != null) {
                    app.account.AccountManager accountManager = app.account.AccountManager.instance;
                    final app.catalog2.UpdateInstaller ota = app.account.AccountManager.getOta();
                    List listO;
                    // Below API 26 the candidate list is empty, so no screen is tried and the mode
                    // stays null.
                    if (Build.VERSION.SDK_INT < 26) {
                        listO = EmptyList.INSTANCE;
                    } else if (Intrinsics.areEqual(null, "sin_ajustes")) {
                        listO = s0.o0_2.g(new Pair(app.catalog2.LaunchMode.AJUSTES, new Intent("dawn.prueba.SIN_PANTALLA").addFlags(268435456)));
                    } else {
                        // Candidates are tried in this order: the per-package unknown-sources
                        // screen, developer settings, then general settings; each intent then gets
                        // the flag 268435456 added in the loop below.
                        Iterable candidates = w3.m_2.o(new Pair[]{
                                new Pair(app.catalog2.LaunchMode.DIRECTA, new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + ota.context.getPackageName()))),
                                new Pair(app.catalog2.LaunchMode.DESARROLLADOR, new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")),
                                new Pair(app.catalog2.LaunchMode.AJUSTES, new Intent("android.settings.SETTINGS"))});
                        ArrayList flagged = new ArrayList(w3.n_2.s(candidates, 10));
                        for (Pair pair : (Iterable<Pair>) candidates) {
                            app.catalog2.LaunchMode mode = (app.catalog2.LaunchMode) pair.getFirst();
                            Intent intentAddFlags = ((Intent) pair.getSecond()).addFlags(268435456);
                            flagged.add(new Pair(mode, intentAddFlags));
                        }
                        listO = Intrinsics.areEqual(null, "sin_directa") ? w3.l_2.A(flagged, 1) : flagged;
                    }
                    // Try each settings screen in turn until one of them opens.
                    for (Pair labeledPair : (List<Pair>) listO) {
                        app.catalog2.LaunchMode launchMode2 = (app.catalog2.LaunchMode) labeledPair.getFirst();
                        Intent intent = (Intent) labeledPair.getSecond();
                        // The first startActivity that returns without throwing ends the loop and
                        // its mode is kept; a start that throws any exception moves on to the next
                        // candidate.
                        try {
                            context.startActivity(intent);
                            launchMode = launchMode2;
                            break;
                        } catch (ActivityNotFoundException e) {
                            Objects.toString(launchMode2);
                        } catch (SecurityException e) {
                            Objects.toString(launchMode2);
                        } catch (Exception e) {
                            Objects.toString(launchMode2);
                        }
                    }
                    (launchMode == null ? "ninguna" : launchMode).toString();
                    // pending is true exactly when some screen opened, and only then is the
                    // version code saved through savePendingPermissionCode.
                    UpdateInstaller.pending = launchMode != null;
                    if (launchMode != null) {
                        app.account.AccountManager accountManager2 = app.account.AccountManager.instance;
                        app.account.AccountManager.getOta().savePendingPermissionCode(needsPermissionState2.info.versionCode);
                    }
                    // The switch map holds 1 only for ordinal 0, so mapped is -1 when nothing
                    // opened, 1 for the ordinal-0 mode and 0 for every other mode.
                    int mapped = launchMode == null ? -1 : LaunchModeSwitchMap.$SwitchMap$data$LaunchMode[launchMode.ordinal()];
                    // Those three values pick the notice: -1 gives SIN_AJUSTES, 1 keeps the
                    // current aviso and 0 gives AJUSTES_GENERALES.
                    parcelableSnapshotMutableState2.setValue(NeedsPermissionState.copyWithAviso(needsPermissionState2,
                            mapped != -1 ? mapped != 1 ? SetupStep.AJUSTES_GENERALES : needsPermissionState2.aviso : SetupStep.SIN_AJUSTES));
                }
                return unit;
            case 1:
                H.k0_2 parcelableSnapshotMutableState3 = UpdateInstaller.state;
                Intrinsics.checkNotNullParameter(context, "ctx");
                H.k0_2 parcelableSnapshotMutableState4 = UpdateInstaller.state;
                Object value2 = parcelableSnapshotMutableState4.getValue();
                if (value2 instanceof NeedsPermissionState) {
                    needsPermissionState = (NeedsPermissionState) value2;
                }
                if (needsPermissionState != null) {
                    app.account.AccountManager accountManager3 = app.account.AccountManager.instance;
                    // When packages can be installed the installer opens with the stored info and
                    // apk; otherwise the state is replaced with a copy carrying SIGUE_DESACTIVADO.
                    if (app.account.AccountManager.getOta().canInstallPackages()) {
                        UpdateInstaller.openInstaller(context, needsPermissionState.info, needsPermissionState.apk);
                    } else {
                        parcelableSnapshotMutableState4.setValue(NeedsPermissionState.copyWithAviso(needsPermissionState, SetupStep.SIGUE_DESACTIVADO));
                    }
                }
                return unit;
            default:
                // Both extras default to true when the preference is missing or SybeMexState.prefs
                // is null: filtro_anuncios comes from yt_ad_filter and calidad_alta from
                // yt_high_quality.
                Intent intent = new Intent(context, YouTubeActivity.class);
                SharedPreferences sharedPreferences = SybeMexState.prefs;
                Intent intentPutExtra = intent.putExtra("filtro_anuncios", sharedPreferences != null ? sharedPreferences.getBoolean("yt_ad_filter", true) : true);
                SharedPreferences sharedPreferences2 = SybeMexState.prefs;
                if (sharedPreferences2 != null) {
                    z = sharedPreferences2.getBoolean("yt_high_quality", true);
                }
                context.startActivity(intentPutExtra.putExtra("calidad_alta", z));
                return unit;
        }
    }
}
