/*
 * Renders one episode card per index of a lazy row, combining the episode with its watch progress,
 * a focus action and up to two click actions. The watched map and the party-code state are read on
 * each composition, so a change in either recomposes the cards. A watch-party action exists only
 * while SybeMexState reports availability, and the regular click action is always built. Both
 * actions are remembered and rebuilt only when a captured value changes.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.Episode;
import app.catalog2.Progress;
import app.catalog2.SeriesRef;
import app.sybemex.SybeMexState;
import cards.EpisodeCard;
import kotlin.Unit;
import functions.Action;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import java.util.List;
import java.util.Map;

public final class MediaRowContent extends Lambda implements Function4 {
    public final List $episodes;
    public final String $label;
    /**
     * Focus action given to the episode whose id equals the party-code state value.
     */
    public final focus.Action $head;
    /**
     * Focus action for index 0 when that episode does not match the party-code value.
     */
    public final focus.Action $tail;
    public final MutableState $partyCode$delegate;
    public final List $extras;
    public final Navigator $openMovie;
    public final SeriesRef $seasonId;
    public final String $url;
    public final MutableState $watched$delegate;

    public MediaRowContent(List list, String str, focus.Action action, focus.Action action2, MutableState mutableState, List list2, Navigator navigator, SeriesRef seriesRef, String str2, MutableState mutableState2) {
        super(4);
        this.$episodes = list;
        this.$label = str;
        this.$head = action;
        this.$tail = action2;
        this.$partyCode$delegate = mutableState;
        this.$extras = list2;
        this.$openMovie = navigator;
        this.$seasonId = seriesRef;
        this.$url = str2;
        this.$watched$delegate = mutableState2;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        focus.Action action;
        Action sybeMexAction = null;
        LazyItemScope itemIndexed = (LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        int i = iIntValue;
        if ((iIntValue & 6) == 0) {
            i |= composer2.changed(itemIndexed) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer2.changed(index) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            Episode episode = (Episode) this.$episodes.get(index);
            composer2.startReplaceableGroup(759357619);
            // Map.get yields null for an episode with no entry, and the card receives that null
            // progress.
            Progress progress = (Progress) ((Map) this.$watched$delegate.getValue()).get(episode.episodeId);
            State partyCode = this.$partyCode$delegate;
            String str3 = (String) partyCode.getValue();
            // The party-code match wins over the first-position rule, so index 0 with a matching
            // id gets the head action, and all other non-matching episodes get null.
            if (Intrinsics.areEqual(episode.episodeId, str3)) {
                action = this.$head;
            } else if (index == 0) {
                action = this.$tail;
            } else {
                action = null;
            }
            // This group is opened and closed on every pass whether or not the inner remember
            // runs, so the outer group structure stays the same when availability changes.
            composer2.startReplaceableGroup(1132881039);
            boolean zCanUseSybeMex = SybeMexState.isAvailable();
            EmptyMarker empty = ComposerKt.EMPTY;
            SeriesRef $seasonId = this.$seasonId;
            Navigator $openMovie = this.$openMovie;
            String str2 = this.$url;
            String label = this.$label;
            List extras = this.$extras;
            // sybeMexAction stays null when watch party cannot be used, and the card gets no
            // such action.
            if (zCanUseSybeMex) {
                composer2.startReplaceableGroup(1132882454);
                // Bitwise | forces every changed and changedInstance call to run, keeping the
                // composer's slot reads in order; any single change rebuilds the action.
                boolean zChanged = composer2.changed(partyCode) | composer2.changed(episode) | composer2.changedInstance(extras) | composer2.changedInstance($openMovie) | composer2.changed(label) | composer2.changed($seasonId) | composer2.changed(str2);
                Object uISubsystem2 = composer2.rememberedValue();
                if (zChanged || uISubsystem2 == empty) {
                    // Variant 0 of SelectionAction serves as the watch-party action and variant 1
                    // below as the click action, both with the same captured values.
                    uISubsystem2 = new SelectionAction(episode, (H.d0_2) this.$partyCode$delegate, this.$extras, $openMovie, this.$label, $seasonId, this.$url, 0);
                    composer2.updateRememberedValue(uISubsystem2);
                }
                sybeMexAction = (Action) uISubsystem2;
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
            composer2.startReplaceableGroup(1132884635);
            boolean zChanged2 = composer2.changed(partyCode) | composer2.changed(episode) | composer2.changedInstance(extras) | composer2.changed(label) | composer2.changed($seasonId) | composer2.changed(str2) | composer2.changedInstance($openMovie);
            Object objRememberedValue = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new SelectionAction(episode, (H.d0_2) this.$partyCode$delegate, this.$extras, $openMovie, this.$label, $seasonId, this.$url, 1);
                composer2.updateRememberedValue(objRememberedValue);
            }
            Action clickAction = (Action) objRememberedValue;
            composer2.endGroup(false);
            // Hands the card the progress, the focus action and both actions; the progress, the
            // focus value and the watch-party value may each be null.
            EpisodeCard.show(episode, progress, this.$label, action, sybeMexAction, clickAction, composer2, 0);
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
