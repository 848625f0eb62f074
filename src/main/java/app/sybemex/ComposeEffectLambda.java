/*
 * Function2 that, when invoked with a composer and a second argument it ignores, calls one screen
 * function chosen by a stored index, passing the stored Navigator, the composer and the stored
 * bits. The three fields are fixed at construction, so each instance always renders the same
 * screen with the same inputs, and invoke always returns Unit.
 */
package app.sybemex;

import app.account.Navigator;
import app.ui2.KidsHomeScreens;
import app.ui2.SearchScreenKt;
import app.ui2.StartScreenKt;
import app.ui2.TvGuideScreenKt;
import app.ui3.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectLambda implements Function2 {
    /**
     * Selects the screen in invoke; values 0 to 14 have their own branches, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int caseIndex;

    public final Navigator state;

    /**
     * Passed on after its lowest bit is forced on; the stored field itself is never changed.
     */
    public final int changedBits;

    public ComposeEffectLambda(Navigator state, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.changedBits = changedBits;
    }

    /**
     * The second argument is never read; only the composer and the stored fields decide the call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // A composer of another type fails this cast with ClassCastException before any screen is
        // called.
        H.p_2 composer = (H.p_2) composerArg;
        // Several indexes share a screen: 0–2 use the same call, as do 3–4, 6–8 and 9–10, and 12
        // and 14 both use ExtraScreen. Any index above 14 falls back to SharedScreen.
        // The screens by their names here: MainScreen = TvGuideScreen (whose restart was index 5), ListScreen and
        // ListScreenAlt = the adult and kids screens, PanelScreen = SearchScreen, ExtraScreen/Alt = Settings/Parental
        // controls, SharedScreen = StartScreen; each count of restart sites matches the screen's early returns.
        switch (caseIndex) {
            case 0: {
                // The OR sets bit 0 whatever its prior value: changedBits 6 becomes 7, and 7 stays
                // 7, before H.d_2.d0 receives it.
                android.support.v4.media.session.b_2.JoinScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 1: {
                android.support.v4.media.session.b_2.JoinScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 2: {
                android.support.v4.media.session.b_2.JoinScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 3: {
                app.recommendations.UtilsKt.RecommendationsScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 4: {
                app.recommendations.UtilsKt.RecommendationsScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 5: {
                TvGuideScreenKt.TvGuideScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 6: {
                KidsHomeScreens.adultSectionScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 7: {
                KidsHomeScreens.adultSectionScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 8: {
                KidsHomeScreens.adultSectionScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 9: {
                KidsHomeScreens.contentScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 10: {
                KidsHomeScreens.contentScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 11: {
                SearchScreenKt.SearchScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 12: {
                ScreenUtils.SettingsScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 13: {
                ScreenUtils.ParentalControlsScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            case 14: {
                ScreenUtils.SettingsScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
            default: {
                // Reached for indexes such as 15 or -1; StartScreen gets the same three arguments
                // as every other branch.
                StartScreenKt.StartScreen(state, composer, H.d_2.d0(changedBits | 1));
                break;
            }
        }

        // Unit is returned for every index, so callers get no sign of which screen ran.
        return Unit.INSTANCE;
    }
}
