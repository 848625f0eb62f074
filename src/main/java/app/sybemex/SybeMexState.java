/*
 * Process-wide holder of the room feature's enabled flag, plus small helpers around it. The flag
 * lives in a snapshot state that starts true, so composables reading it recompose when it changes.
 * setEnabled also persists the flag to prefs when prefs is set.
 */
package app.sybemex;

import android.content.SharedPreferences;

import format.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import runtime.RuntimeHelpers;
import runtime.RuntimeToken;
import runtime.SnapshotMutableState;

import strings.StringUtils;

public abstract class SybeMexState {
    /**
     * May stay null; setEnabled then updates only the in-memory state.
     */
    public static SharedPreferences prefs;
    public static final SnapshotMutableState enabledState = RuntimeHelpers.mutableStateOf(Boolean.TRUE, RuntimeToken.structuralEquality);

    public static boolean isSupportedType(String type) {
        return Intrinsics.areEqual(type, "movie") || Intrinsics.areEqual(type, "episode");
    }

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public static boolean isAvailable() {
        // Requires both a non-blank host and the enabled flag.
        return !StringUtils.isBlank("https://rooms.example") && isEnabled();
    }

    // Formats an 8-character room code as "XXXX-XXXX"
    public static String formatCode(String c) {
        Intrinsics.checkNotNullParameter(c, "c");
        // Example: "ABCD1234" becomes "ABCD-1234", while "ABC123" is returned unchanged.
        return c.length() == 8 ? StringFormatter.concat(StringUtils.take(c, 4), "-", StringUtils.drop(c, 4)) : c;
    }

    public static void setEnabled(boolean active) {
        SnapshotMutableState state = SybeMexState.enabledState;
        // An unchanged value returns early, so no write reaches prefs.
        if (((Boolean) state.getValue()).booleanValue() == active) {
            return;
        }
        state.setValue(active);
        SharedPreferences sharedPreferences = SybeMexState.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor editor1 = editor.putBoolean("watch_party_activo", active);
                if (editor1 != null) {
                    // apply writes asynchronously without blocking the caller.
                    editor1.apply();
                }
            }
        }
    }
}
