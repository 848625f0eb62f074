/*
 * Compose content lambda for the room buttons. On each composition it remembers one click action
 * per button, rebuilding an action only when the values it captures change, and passes the actions
 * to TextButton. Replace groups keyed by fixed integers bracket the optional start button and the
 * cancel button, and each startReplaceGroup is matched by an end.
 */
package app.sybemex;

import kotlin.Unit;

import functions.Action;
import functions.Function2;

import java.util.List;

import app.account.CallbackAction;
import app.account.Navigator;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.RuntimeToken;

import app.ui2.MainComposablesKt;

/**
 * Renders a "Comenzar" button only when showStart is true, and always a "Cancelar" button. The
 * supplied colors (the first-focus requester, which TextButton takes as its extra) go to exactly one
 * of them: to start when it is shown, otherwise to cancel.
 */
public final class SessionButtons implements Function2 {
    public final boolean showStart;
    public final Navigator client;
    public final List items;
    public final int position;
    public final SybeMexSession session;
    public final Object colors;
    public final MutableState startedFlag;

    public SessionButtons(boolean showStart, Navigator client, List items, int position, SybeMexSession session, Object colors, MutableState startedFlag) {
        this.showStart = showStart;
        this.client = client;
        this.items = items;
        this.position = position;
        this.session = session;
        this.colors = colors;
        this.startedFlag = startedFlag;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of flags equal 2, no inputs changed; only then, and only if the
        // composer allows skipping, is the whole group skipped.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(526707996);
            RuntimeToken empty = ComposerConstants.EMPTY;
            Navigator client = this.client;
            boolean showStart = this.showStart;
            if (showStart) {
                composer.startReplaceGroup(526708947);
                boolean changed = composer.changed(client);
                List items = this.items;
                // Non-short-circuit | makes every changed call run on each composition, so the
                // composer reads the same slots in the same order whether or not an earlier key
                // changed.
                boolean anyChanged = changed | composer.changed(items) | composer.changedInt(position) | composer.changed(session);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks that nothing was remembered yet, so the first composition always
                // builds the action.
                if (anyChanged || rememberedValue == empty) {
                    StartSessionAction action = new StartSessionAction(client, items, position, session, this.startedFlag);
                    composer.updateRememberedValue(action);
                    rememberedValue = action;
                }
                Action onStart = (Action) rememberedValue;
                composer.end(false);
                MainComposablesKt.TextButton("Comenzar", onStart, null, true, null, colors, 0.0F, composer, 199686, 84);
            }
            composer.end(false);
            composer.startReplaceGroup(526718207);
            boolean changed = composer.changed(client);
            Object rememberedValue = composer.rememberedValue();
            // The cancel action captures only client, so it is rebuilt just when client changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new CallbackAction(client, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // CallbackAction is a Function0 but not a functions.Action, so it is taken as the Function0 TextButton wants.
            kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.end(false);
            MainComposablesKt.TextButton("Cancelar", onCancel, null, false, null, !showStart ? colors : null, 0.0F, composer, 6, 92);
        }
        return Unit.INSTANCE;
    }
}
