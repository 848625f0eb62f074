package app.ui2;

import android.content.SharedPreferences;

import app.account.AccountManager;

/**
 * YouTube settings: the app's settings preferences and whether YouTube shows in the menu
 * ("yt_show_in_menu", on by default). Not the watch-party app.sybemex.SybeMexState.
 */
public final class SybeMexState {
    public static final SharedPreferences prefs = AccountManager.prefs;
    public static final H.k0_2 showInMenu = H.d_2.N(Boolean.valueOf(prefs == null || prefs.getBoolean("yt_show_in_menu", true)), H.X_2.n);

    public static Boolean isEnabled() {
        return (Boolean) showInMenu.getValue();
    }
}
