/*
 * Implements a two-argument composable body taking a composer and change flags, in two forms
 * chosen by the constructor. Kind 0 draws the root screen box and kind 1 draws a list wired to a
 * PlaybackHolder. Both constructors reuse the same six untyped fields with different meanings, and
 * each branch of k casts them back to the types its constructor stored. Kind 0 shows either an
 * error screen or the current NavEntry's content, then adds an exit confirmation, an update prompt
 * and a quit dialog depending on shared state. Callbacks are cached in the composer and rebuilt
 * only when the object they capture changes.
 */
package app.account;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.DrawingFunction;

import app.imageloader.DefaultSupplier;

import app.ui2.AgendaColors;
import app.ui2.MainComposablesKt;
import app.ui2.MiscLambda;
import app.ui2.PlaybackHolder;
import app.ui2.RequestTracker;
import app.ui2.RouteContent;
import app.ui2.SessionCache;
import app.ui2.SharedStates;

import app.ui3.ErrorScreenKt;

import ui.InputCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenContentComposable implements H3.e_2 {

    public final int kind;
    /**
     * The field names describe kind 0. In kind 1, actions holds the modifier, dialogHost the
     * PlaybackHolder, uiState the list state, showExitDialog the padding, errorState the
     * arrangement and onBack the content lambda.
     */
    public final Object actions;
    public final Object dialogHost;
    public final Object uiState;
    public final Object showExitDialog;
    public final Object errorState;
    public final Object onBack;

    public ScreenContentComposable(Navigator navigator, Q.i_2 dialogHost, NavEntry uiState, H.d0_2 showExitDialog, Activity activity, H.d0_2 errorState) {
        this.kind = 0;
        this.actions = navigator;
        this.dialogHost = dialogHost;
        this.uiState = uiState;
        this.showExitDialog = showExitDialog;
        this.onBack = activity;
        this.errorState = errorState;
    }

    public ScreenContentComposable(T.o_2 modifier, PlaybackHolder playbackHolder, t.w_2 listState, s.y_2 padding, s.f_2 arrangement, H3.c_2 content) {
        this.kind = 1;
        this.actions = modifier;
        this.dialogHost = playbackHolder;
        this.uiState = listState;
        this.showExitDialog = padding;
        this.errorState = arrangement;
        this.onBack = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        H.X_2 empty = H.l_2.a;
        switch (this.kind) {
            case 0: {
                // Root box with the current screen and the exit dialogs
                H.p_2 composer = (H.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and composer.B() is true, only P() is
                // called. Otherwise the whole box is emitted.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    T.l_2 modifier = T.l_2.a;
                    T.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    T.o_2 backgroundModifier;
                    // The background comes from SharedStates.primaryEnabled. When it is true, a
                    // draw modifier built with MiscLambda(2) is used. Otherwise the box gets
                    // AgendaColors.liveColor.
                    if (((Boolean) SharedStates.primaryEnabled.getValue()).booleanValue()) {
                        backgroundModifier = androidx.compose.ui.draw.a_2.b(modifier, new MiscLambda(2));
                    } else {
                        backgroundModifier = androidx.compose.foundation.a_2.b(modifier, AgendaColors.liveColor, a0.o_2.a_3);
                    }
                    T.o_2 boxModifier = fillMaxSize.e(backgroundModifier);
                    q0.G_2 measurePolicy = s.m_2.e(T.b_2.i, false);
                    int compositeKeyHash = composer.P_3;
                    H.o0_2 localMap = composer.m();
                    T.o_2 materializedModifier = T.a_2.d(composer, boxModifier);
                    s0.k_2 nodeFactory = s0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.Z(composer, s0.f_2.e, measurePolicy);
                    H.d_2.Z(composer, s0.f_2.d, localMap);
                    s0.e_2 setKeyHash = s0.f_2.f;
                    // The key hash is written again only when composer.O is set or the value from
                    // K() differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        m.c_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    H.d_2.Z(composer, s0.f_2.c, materializedModifier);
                    H.d0_2 errorText = (H.d0_2) this.errorState;
                    String error = (String) errorText.getValue();
                    Navigator navigator = (Navigator) this.actions;
                    NavEntry source = (NavEntry) this.uiState;
                    // A non-null error string replaces the screen content with ErrorScreen. Its
                    // action is CallbackAction kind 0, which logs out and replaces the screen with
                    // SignInScreen.
                    if (error != null) {
                        composer.U(381898628);
                        String message = (String) errorText.getValue();
                        // The error is read a second time here, and checkNotNull throws if it has
                        // become null between the two reads.
                        Intrinsics.checkNotNull(message);
                        composer.U(381900849);
                        // The callback is cached in the composer. It is rebuilt only when
                        // h(navigator) returns true or the slot still holds the empty marker
                        // H.l_2.a, so recompositions reuse the same instance.
                        boolean navigatorChanged = composer.h(navigator);
                        Object logoutCallback = composer.K();
                        if (navigatorChanged || logoutCallback == empty) {
                            logoutCallback = new CallbackAction(navigator, 0);
                            composer.e0(logoutCallback);
                        }
                        H3.a_2 logoutAction = (H3.a_2) logoutCallback;
                        composer.p(false);
                        ErrorScreenKt.ErrorScreen(message, logoutAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(381906077);
                        // The entry's id is handed to dialogHost.a as the key, together with the
                        // content that RouteContent kind 2 builds for this entry and navigator.
                        Integer stateKey = Integer.valueOf(source.id);
                        P.a_2 screenContent = P.f_2.b(807153357, new RouteContent(source, navigator, 2), composer);
                        ((Q.i_2) this.dialogHost).a(stateKey, screenContent, composer, 48);
                        composer.p(false);
                    }
                    composer.U(381997871);
                    H.d0_2 exitDialogState = (H.d0_2) this.showExitDialog;
                    // The exit dialog needs showExitDialog to be true and no error to be set, so
                    // it never appears over the error screen.
                    if (((Boolean) exitDialogState.getValue()).booleanValue() && ((String) errorText.getValue()) == null) {
                        composer.U(382001782);
                        Activity activity = (Activity) this.onBack;
                        boolean activityChanged = composer.h(activity);
                        Object exitCallback = composer.K();
                        if (activityChanged || exitCallback == empty) {
                            exitCallback = new FinishActivityAction(activity, 0);
                            composer.e0(exitCallback);
                        }
                        H3.a_2 exitAction = (H3.a_2) exitCallback;
                        composer.p(false);
                        // The exit dialog has a single option, which finishes the activity.
                        // Dismissing it runs PreferenceToggleAction kind 0, which sets
                        // showExitDialog back to false.
                        List exitOptions = s0.o0_2.g(new v3.g_2("Salir de DAWN", exitAction));
                        composer.U(382007481);
                        Object dismissCallback = composer.K();
                        // This callback is cached without any change check, so it keeps the state
                        // object seen on the first composition.
                        if (dismissCallback == empty) {
                            dismissCallback = new PreferenceToggleAction(0, exitDialogState);
                            composer.e0(dismissCallback);
                        }
                        H3.a_2 dismissAction = (H3.a_2) dismissCallback;
                        composer.p(false);
                        MainComposablesKt.OptionsDialog("¿Salir de DAWN?", exitOptions, true, "Seguir en DAWN", dismissAction, composer, 28038, 0);
                    }
                    composer.p(false);
                    composer.U(382017797);
                    ContentRepository screen = source.screen;
                    // The update prompt is drawn on every screen except PlayerScreen and LiveScreen.
                    if (!(screen instanceof Player) && !(screen instanceof Live)) {
                        app.ui2.UpdatePromptKt.UpdatePrompt(composer, 0);
                    }
                    composer.p(false);
                    composer.U(382029126);
                    // The quit dialog depends only on RequestTracker.errorState and not on the
                    // error shown above. It can therefore appear together with the exit dialog.
                    if (((Boolean) RequestTracker.errorState.getValue()).booleanValue()) {
                        Object context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        // The local context is used only if it is an Activity. Otherwise null is
                        // passed, and FinishActivityAction then does nothing when chosen.
                        Activity currentActivity = context instanceof Activity ? (Activity) context : null;
                        // While the error flag stays set, this copies the return focus into
                        // SessionCache's pending focus on every recomposition.
                        SessionCache.pendingJob = RequestTracker.returnFocus;
                        composer.U(382039804);
                        boolean currentActivityChanged = composer.h(currentActivity);
                        Object quitCallback = composer.K();
                        if (currentActivityChanged || quitCallback == empty) {
                            quitCallback = new FinishActivityAction(currentActivity, 1);
                            composer.e0(quitCallback);
                        }
                        H3.a_2 quitAction = (H3.a_2) quitCallback;
                        composer.p(false);
                        List quitOptions = s0.o0_2.g(new v3.g_2("Salir", quitAction));
                        composer.U(382041268);
                        // Like the exit dialog's dismiss callback, the stay action is cached once
                        // without a change check.
                        Object stayCallback = composer.K();
                        if (stayCallback == empty) {
                            stayCallback = new DefaultSupplier(5);
                            composer.e0(stayCallback);
                        }
                        H3.a_2 stayAction = (H3.a_2) stayCallback;
                        composer.p(false);
                        MainComposablesKt.OptionsDialog("¿Quieres salir de DAWN?", quitOptions, false, null, stayAction, composer, 24582, 12);
                    }
                    composer.p(false);
                    // Every U call above is closed by a later p(false) and the node by this
                    // p(true). Moving a branch must keep those pairs balanced.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // List with position and key event handlers bound to the playback holder
                H.p_2 composer = (H.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(971419822);
                    PlaybackHolder playbackHolder = (PlaybackHolder) this.dialogHost;
                    // Both callbacks capture the PlaybackHolder and are rebuilt when h reports
                    // that it changed.
                    boolean holderChanged = composer.h(playbackHolder);
                    Object positionCallback = composer.K();
                    if (holderChanged || positionCallback == empty) {
                        positionCallback = new DrawingFunction(12, playbackHolder);
                        composer.e0(positionCallback);
                    }
                    H3.c_2 onPositioned = (H3.c_2) positionCallback;
                    composer.p(false);
                    // The position callback is attached to the caller's modifier first, and the
                    // key handler then wraps that result, so both apply to the same list.
                    T.o_2 positionedModifier = androidx.compose.ui.layout.a_2.c((T.o_2) this.actions, onPositioned);
                    composer.U(971425515);
                    boolean holderChanged2 = composer.h(playbackHolder);
                    Object keyCallback = composer.K();
                    if (holderChanged2 || keyCallback == empty) {
                        keyCallback = new InputCallback(1, playbackHolder);
                        composer.e0(keyCallback);
                    }
                    H3.c_2 onKey = (H3.c_2) keyCallback;
                    composer.p(false);
                    // The list takes its state, padding, arrangement and content lambda from this
                    // instance's fields. The other arguments are fixed values.
                    t.c_2.a(androidx.compose.ui.input.key.a_2.b(positionedModifier, onKey), (t.w_2) this.uiState, (s.y_2) this.showExitDialog, false, (s.f_2) this.errorState, null, null, false, (H3.c_2) this.onBack, composer, 0, 232);
                }
                return unit;
            }
        }
    }
}
