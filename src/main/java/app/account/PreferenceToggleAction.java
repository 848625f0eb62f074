/*
 * Runs one no-argument callback that writes to a single mutable state, with the behaviour picked
 * by kind among 27 explicit cases plus a default. Most kinds set a fixed value such as true,
 * false, null, a mode string or EmptySelection. Kinds 2 to 4 flip a boolean preference, save it
 * through SybeMexState.prefs and then refresh the state. Kinds 13 to 15 edit a text value.
 * ScreenContentComposable uses kind 0 to close its exit dialog.
 */
package app.account;

import android.content.SharedPreferences;

import app.ui2.TvGuideScreenKt;
import app.ui2.SybeMexState;

import java.util.List;
import kotlin.Unit;

public final class PreferenceToggleAction implements H3.a_2 {

    public final H.d0_2 state;
    public final int kind;

    public PreferenceToggleAction(int kind, H.d0_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // z is the fallback of true that kinds 2 and 4 use when prefs is null.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        H.d0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                SharedPreferences sharedPreferences = SybeMexState.prefs;
                // The new value is the negation of the state's current Boolean. A null value fails
                // on unboxing here, and a non-Boolean value fails on the cast.
                boolean z2 = !((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences2 = SybeMexState.prefs;
                // Each editor step is null-checked, so when prefs is null the write is skipped
                // without error. apply() saves to disk asynchronously.
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                    if (editorEdit != null) {
                        SharedPreferences.Editor editorPutBoolean = editorEdit.putBoolean("yt_high_quality", z2);
                        if (editorPutBoolean != null) {
                            editorPutBoolean.apply();
                        }
                    }
                }
                SharedPreferences sharedPreferences3 = SybeMexState.prefs;
                // The state is reloaded from prefs instead of being set to z2. apply() updates the
                // in-memory values at once, so with prefs present this reads back z2. With prefs
                // null the state becomes true whatever the toggle was.
                mutableState.setValue(Boolean.valueOf(sharedPreferences3 != null ? sharedPreferences3.getBoolean("yt_high_quality", true) : z));
                return unit;
            case 3:
                SharedPreferences sharedPreferences4 = SybeMexState.prefs;
                boolean z3 = !((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences5 = SybeMexState.prefs;
                if (sharedPreferences5 != null) {
                    SharedPreferences.Editor editorEdit2 = sharedPreferences5.edit();
                    if (editorEdit2 != null) {
                        SharedPreferences.Editor editorPutBoolean2 = editorEdit2.putBoolean("yt_show_in_menu", z3);
                        if (editorPutBoolean2 != null) {
                            editorPutBoolean2.apply();
                        }
                    }
                }
                // Unlike kinds 2 and 4, the new value goes to SybeMexState.showInMenu, and the
                // state itself is set from isEnabled(), so it can differ from z3.
                SybeMexState.showInMenu.setValue(Boolean.valueOf(z3));
                mutableState.setValue(SybeMexState.isEnabled());
                return unit;
            case 4:
                SharedPreferences sharedPreferences6 = SybeMexState.prefs;
                boolean z4 = !((Boolean) mutableState.getValue()).booleanValue();
                SharedPreferences sharedPreferences7 = SybeMexState.prefs;
                if (sharedPreferences7 != null) {
                    SharedPreferences.Editor editorEdit3 = sharedPreferences7.edit();
                    if (editorEdit3 != null) {
                        SharedPreferences.Editor editorPutBoolean3 = editorEdit3.putBoolean("yt_ad_filter", z4);
                        if (editorPutBoolean3 != null) {
                            editorPutBoolean3.apply();
                        }
                    }
                }
                SharedPreferences sharedPreferences8 = SybeMexState.prefs;
                mutableState.setValue(Boolean.valueOf(sharedPreferences8 != null ? sharedPreferences8.getBoolean("yt_ad_filter", true) : z));
                return unit;
            case 5:
                mutableState.setValue("__search__");
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                List list = TvGuideScreenKt.categories;
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!android.support.v4.media.session.b_2.e(mutableState)));
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue("__search__");
                return unit;
            case 13:
                // Appends one space only when the text is non-empty and O3.q_2.d0 returns false
                // for it with " ". An empty string is left unchanged. A null value would throw on
                // length().
                if (((String) mutableState.getValue()).length() > 0 && !O3.q_2.d0((String) mutableState.getValue(), " ", false)) {
                    mutableState.setValue(((String) mutableState.getValue()) + " ");
                }
                return unit;
            case 14:
                mutableState.setValue(O3.j_2.q0((String) mutableState.getValue()));
                return unit;
            case 15:
                // Clears the text to an empty string rather than null, so kind 13 can still call
                // length() on it.
                mutableState.setValue("");
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                // Kinds 5, 12 and 19 all store "__search__". Kinds 20 and 23 to 25 store their own
                // fixed mode strings.
                mutableState.setValue("__search__");
                return unit;
            case 20:
                mutableState.setValue("change-new");
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue("create");
                return unit;
            case 24:
                mutableState.setValue("change-old");
                return unit;
            case 25:
                mutableState.setValue("remove");
                return unit;
            case 26:
                mutableState.setValue(EmptySelection.INSTANCE);
                return unit;
            // Any kind above 26 lands here and sets the state to true.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
