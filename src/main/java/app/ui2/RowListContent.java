/*
 * Composes a horizontal row with one ItemCard per Card in the list, then pads the row with
 * placeholder cards up to six slots. For each card it picks the Action passed to loadKeyedCards
 * and ItemCard: the selected channel's loading queue for the selected key, otherwise a fallback
 * remembered per key. On the first card, the supplied fallback painter takes precedence over that
 * remembered one. Open and select callbacks are remembered per card, so recompositions reuse them
 * until their inputs change.
 */
package app.ui2;

import actions.Action;
import app.sybemex.ActionRunnable;
import collections.CollectionChecks;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.ActionHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnInfo;
import layout.HorizontalOrVertical;
import layout.PlaceholderKt;
import layout.RowKt;
import layout.SpacedArrangement;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Updater;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class RowListContent implements Function2 {
    public final Function1 $onRowSelected;
    public final ChannelState $selectedRow;
    public final List $rows;
    public final Action $fallbackPainter;

    public RowListContent(List rows, ChannelState selectedRow, Action fallbackPainter, Function1 function1) {
        this.$rows = rows;
        this.$selectedRow = selectedRow;
        this.$fallbackPainter = fallbackPainter;
        this.$onRowSelected = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skips when the low two bits of the changed flags equal 2 and the composer allows
        // skipping.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(modifierFillMaxWidth, 28, 0.0f, 2);
            HorizontalOrVertical horizontalOrVerticalStart = Arrangement.Start;
            final List listList = this.$rows;
            final ChannelState channelState = this.$selectedRow;
            final Action action = this.$fallbackPainter;
            final Function1 function1 = this.$onRowSelected;
            // Row children are spaced 18 apart and centred.
            ColumnInfo linearRow = RowKt.rowInfo(new SpacedArrangement(18), Alignment.Centre, composer, 6);
            int i22 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, linearRow);
            Updater.set(composer, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) i22)) {
                ActionHelper.setCompositeKeyHash(i22, composer, i22, setCompositeKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, modifierMaterialize);
            // Every startGroup or startReplaceableGroup below must be closed by its endGroup in
            // the same order, or the composer's group structure goes out of step.
            composer.startReplaceableGroup(307734206);
            Iterator it = listList.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = index + 1;
                // index is an int counter; if it wraps past Integer.MAX_VALUE, the negative value
                // triggers the overflow exception.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                Card category = (Card) next;
                // Grouping by card key keeps each card's remembered fallback tied to that key even
                // when cards are reordered.
                composer.startGroup(-1322957797, 0, category.key, null);
                composer.startReplaceableGroup(-1322956621);
                Object objRememberedValue = ((runtime.UiComposer) composer).remembered();
                EmptyValue empty = ComposerConstants.Empty;
                // The fallback Action is created only the first time this key is composed.
                if (objRememberedValue == empty) {
                    objRememberedValue = ActionHelper.createFallback(composer);
                }
                Action action2 = (Action) objRememberedValue;
                composer.endGroup(false);
                composer.endGroup(false);
                String str = category.key;
                // For example, with selected key "news" on the third card, that card gets the
                // channel's loading queue. The first card, when not selected, gets
                // $fallbackPainter if it is non-null and its own fallback otherwise. Other cards
                // get their own fallback.
                Action action3 = Intrinsics.areEqual(str, channelState.key) ? channelState.loadingQueue : index == 0 ? action != null ? action : action2 : action2;
                CardRowKt.loadKeyedCards(str, (Y.q_2) action3, (H.p_2) composer, 0);
                Action painter = action3;
                Modifier modifierFillMaxWidthOrDefault = HorizontalOrVertical.fillMaxWidthOrDefault();
                composer.startReplaceableGroup(307757428);
                // A card with no open action gets no open callback, and no remember slot is used
                // for it.
                Function0 action4 = category.open;
                Function0 function02;
                if (action4 == null) {
                    function02 = null;
                } else {
                    composer.startReplaceableGroup(541649764);
                    // The ActionSequence is rebuilt when the card, the list instance, the index or
                    // the open action changes, so it always sees the current position.
                    boolean zChangedInstance = composer.changed(category) | composer.changedInstance(listList) | composer.changedInt(index) | composer.changed(action4);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionSequence(category, listList, index, action4);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    function02 = (Function0) objRememberedValue3;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-1322939066);
                // The select callback wraps the card and $onRowSelected, with 7 passed to
                // ActionRunnable. It is rebuilt when either the card or the callback changes.
                boolean zChanged = composer.changed(category) | composer.changed(function1);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionRunnable(category, 7, function1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer.endGroup(false);
                // Every ItemCard gets the same fixed size and ratio values. The badge, progress,
                // long-press action and subtitle come straight from the Card.
                MainComposablesKt.ItemCard(category.title, category.image, 132, 0.6666667f, function02, modifierFillMaxWidthOrDefault, category.badge, category.progress, false, (Y.q_2) painter, category.longPress, category.subtitle, function0, composer, 3456, 0, 256);
                index = i3;
            }
            composer.endGroup(false);
            // Pads the row to six slots: 4 cards give 2 placeholders, and six or more give none
            // because size is then zero or negative.
            int size = 6 - listList.size();
            composer.startReplaceableGroup(307761555);
            for (int i4 = 0; i4 < size; i4++) {
                PlaceholderKt.placeholderCard(composer, HorizontalOrVertical.fillMaxWidthOrDefault());
            }
            composer.endGroup(false);
            // Closes the row node opened by startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
