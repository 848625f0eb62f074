/*
 * Renders one item of a lazy list in one of two forms chosen by $r8$classId. Variant 0 draws a
 * focusable season chip whose selection comes from an int state, and every other variant draws a
 * titled row of cards for a section. Both read their captured list by the item index and skip
 * recomposition when neither the scope nor the index changed. Each remembered callback is rebuilt
 * only when a state or value it captures reports a change, or when its slot is still empty on
 * first composition. Group starts and ends must stay paired and in the same order on every pass.
 */
package app.ui2;

import collections.CollectionUtils;
import kotlin.Unit;
import functions.Action;
import functions.Function1;
import functions.Function4;
import helpers.StringFormatter;
import internal.Lambda;
import lambdas.ComposableLambdaKt;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import shapes.Shape;
import shapes.ShapesKt;
import ui.EmptyModifier;
import ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class CardListItemContent extends Lambda implements Function4 {
    public final int $r8$classId;
    /**
     * Holds Integer season numbers in variant 0 and SectionRow entries in the other variant.
     */
    public final List $seasons;
    /**
     * Read as an IntState in variant 0 and as a ChannelState in the other variant.
     */
    public final Object $selectedSeason$delegate;
    /**
     * Passed to the load action in variant 0; in the other variant it is read as a list of
     * SectionRow whose last key becomes the focus target.
     */
    public final Object $tab$delegate;
    public final MutableState $tech$delegate;

    @Override // functions.Function4
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope this_item2 = (LazyItemScope) obj;
                int index2 = ((Number) comparable).intValue();
                Composer composer2 = (Composer) obj2;
                int changedInstance = ((Number) obj3).intValue();
                // When the caller left these bits empty, the composer is probed: 4 marks a changed
                // scope and 2 an unchanged one, and the index uses 32 and 16. For example,
                // incoming 128 becomes 146 when both are unchanged, but 148 if the scope changed,
                // which fails the 147 mask test.
                if ((changedInstance & 6) == 0) {
                    changedInstance |= composer2.changed(this_item2) ? 4 : 2;
                }
                if ((changedInstance & 48) == 0) {
                    changedInstance |= composer2.changed(index2) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed
                if ((changedInstance & 147) == 146 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int seasonValue = ((Number) this.$seasons.get(index2)).intValue();
                    composer2.startReplaceableGroup(757967393);

                    final IntState mutableState = (IntState) this.$selectedSeason$delegate;
                    // A chip is selected when its number equals the current int state, for example
                    // season 3 while the state holds 3.
                    boolean zSelected = seasonValue == mutableState.getIntValue();
                    composer2.startReplaceableGroup(1132834916);

                    boolean zChanged1 = composer2.changed(mutableState);
                    // Bitwise | keeps every changed call running on each pass, so the composer
                    // reads its slots in the same order.
                    boolean zChanged2 = zChanged1 | composer2.changed(seasonValue);
                    final MutableState mutableState4 = this.$tech$delegate;
                    boolean zChanged3 = zChanged2 | composer2.changed(mutableState4);
                    Object objRememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerKt.EMPTY;
                    // Rebuilt when the selected-season state, this season number or the tech state
                    // changed, or on first composition when the slot holds EMPTY.
                    if (zChanged3 || objRememberedValue == empty) {
                        objRememberedValue = new ChannelLoadAction(seasonValue, (H.h0_2) mutableState, (H.d0_2) mutableState4, (H.h0_2) this.$tab$delegate);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    H3.a_2 action = (H3.a_2) objRememberedValue;
                    composer2.endGroup(false);
                    Modifier modifierE = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 36);
                    Shape shapeRounded = ShapesKt.rounded(18);
                    composer2.startReplaceableGroup(1132841724);
                    boolean zChanged4 = composer2.changed(zSelected);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ColorSelector(2, zSelected);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    Object objRememberFlow = StringFormatter.remember(composer2, false, 1132845057);
                    // This mapper captures nothing, so it is stored on the first pass and reused
                    // afterwards.
                    if (objRememberFlow == empty) {
                        objRememberFlow = StateMapper.MAPPER_5;
                        composer2.updateRememberedValue(objRememberFlow);
                    }
                    Function1 function12 = (Function1) objRememberFlow;
                    composer2.endGroup(false);
                    // Passes the remembered action and both remembered functions to the card, and
                    // wraps SeasonTitleLambda for this season number as its content.
                    MainComposablesKt.FocusableCard(action, modifierE, shapeRounded, 0.0f, null, null, function1, function12, null, null, false, ComposableLambdaKt.composableLambda(1923981254, new SeasonTitleLambda(seasonValue), composer2), composer2, 12582960, 48, 1848);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope this_item3 = (LazyItemScope) obj;
                int index3 = ((Number) comparable).intValue();
                Composer composer3 = (Composer) obj2;
                int changedInstance2 = ((Number) obj3).intValue();
                if ((changedInstance2 & 6) == 0) {
                    changedInstance2 |= composer3.changed(this_item3) ? 4 : 2;
                }
                if ((changedInstance2 & 48) == 0) {
                    changedInstance2 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((changedInstance2 & 147) == 146 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this variant the list holds SectionRow items, and the row's title, key
                    // and cards feed cardRow.
                    SectionRow item = (SectionRow) this.$seasons.get(index3);
                    composer3.startReplaceableGroup(-2037074999);
                    String title = item.title;
                    composer3.startReplaceableGroup(-1312636865);
                    final MutableState mutableState5 = this.$tech$delegate;
                    boolean changed = composer3.changed(mutableState5);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // Only the tech state is a key here, so the setter is rebuilt when that state
                    // object changes.
                    if (changed || objRememberedValue3 == ComposerKt.EMPTY) {
                        objRememberedValue3 = new StringStateSetter(0, (H.d0_2) mutableState5);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function13 = (Function1) objRememberedValue3;
                    composer3.endGroup(false);
                    // The last SectionRow in the tab list supplies the key that is passed to every
                    // row as the last-focus target.
                    String lastFocus = ((SectionRow) CollectionUtils.last((List) this.$tab$delegate)).key;
                    ArrayList items = item.cards;
                    CardRowKt.cardRow(title, item.key, items, (ChannelState) this.$selectedSeason$delegate, (H3.c_2) function13, lastFocus, null, 0.0f, false, false, (H.p_2) composer3, 0, 960);
                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CardListItemContent(List seasons, Object selectedSeason, MutableState tech, Object tab, int i) {
        super(4);
        this.$r8$classId = i;
        this.$seasons = seasons;
        this.$selectedSeason$delegate = selectedSeason;
        this.$tech$delegate = tech;
        this.$tab$delegate = tab;
    }
}
