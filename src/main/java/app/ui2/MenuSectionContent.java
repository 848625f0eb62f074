/*
 * Renders one of two list-item bodies, picked by the `branch` field that each constructor fixes.
 * Branch 0 draws a full-width focusable row with one chip per entry in
 * `TvGuideScreenKt.countryTabs`, followed by a muted caption. Branch 1 draws adult-PIN settings,
 * and what it shows depends on whether secure storage returns a value for `pin_adult`. Both
 * branches cache their click, focus and color callbacks in composer slots: they read a slot with
 * `K`, build a new object only when the slot equals the empty marker or a watched key changed, and
 * store it with `e0`. The shared fields feed those callbacks with the day index, the selected
 * index and the dialog state.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusModifierKt;

import java.util.Iterator;

import app.account.PreferenceToggleAction;
import app.catalog2.ParentalControls;
import app.playback.FocusPropertiesAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One instance serves a single branch for its whole life, since `branch` is final and only the
 * chosen constructor sets it.
 */
public final class MenuSectionContent implements H3.f_2 {
    public final int branch;
    public final Y.q_2 onSelect;
    /**
     * In branch 0 this is a key of each tab's click action. In branch 1 its `i()` value keys the
     * PIN lookup, and it is also handed to `AdultSectionToggle`.
     */
    public final H.h0_2 selectedIndex;
    /**
     * In branch 0 this holds the `H.h0_2` given to the first constructor and is cast back to call
     * `i()`. Branch 1 only forwards it to `AdultSectionToggle`.
     */
    public final H.d0_2 dayState;
    public final Object settings;     // focus requester (branch 0) or ParentalControls (branch 1)
    public final H.d0_2 dialogState;

    public MenuSectionContent(Y.q_2 onSelect, H.h0_2 selectedIndex, H.h0_2 dayState, Y.q_2 settings, H.d0_2 dialogState) {
        this.branch = 0;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        // The cast lets the `H.h0_2` argument sit in the `H.d0_2` field; branch 0 reverses it
        // before reading the day index.
        this.dayState = (H.d0_2) dayState;
        this.settings = settings;
        this.dialogState = dialogState;
    }

    /**
     * Branch 1 constructor. Its parameter order differs from the first one: `ParentalControls`
     * comes third, and `dialogState` comes before `dayState`.
     */
    public MenuSectionContent(Y.q_2 onSelect, H.h0_2 selectedIndex, ParentalControls settings, H.d0_2 dialogState, H.d0_2 dayState) {
        this.branch = 1;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.settings = settings;
        this.dialogState = dialogState;
        this.dayState = dayState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        T.l_2 modifier = T.l_2.a;
        H.d0_2 dialog = dialogState;
        Object extra = settings;
        // Each cached slot below is compared with this marker; on a match the callback is built
        // and stored with `e0`.
        H.X_2 empty = H.l_2.a;
        H.h0_2 selection = selectedIndex;
        switch (branch) {
            case 0: {
                t.d_2 itemScope = (t.d_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // skip the body when nothing changed and the composer allows skipping
                if ((changed & 0x11) != 16 || !composer.B()) {
                    T.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.U(910622276);
                    Object rowFocus = composer.K();
                    Y.q_2 requester = onSelect;
                    // This is built only when the slot is empty and has no keys, so the row keeps
                    // the requester it captured on the first build.
                    if (rowFocus == empty) {
                        rowFocus = new FocusPropertiesAction(requester, 5);
                        composer.e0(rowFocus);
                    }
                    H3.c_2 rowFocusProperties = (H3.c_2) rowFocus;
                    composer.p(false);
                    T.o_2 rowModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(fillWidth, rowFocusProperties)
                            .e(androidx.compose.foundation.c_2.a), o.q_2.l).e(FocusModifierKt.focusTarget(T.l_2.a));
                    float padding = 6;
                    T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(rowModifier, padding, padding, 0.0F, 2, 4);
                    T.f_2 verticalAlignment = T.b_2.s;
                    s.C rowPolicy = s.B_2.a(s.h_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_3;
                    H.o0_2 localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, paddedModifier);
                    s0.g_2.h.getClass();
                    s0.k_2 nodeFactory = s0.f_2.b;
                    // Node sequence, repeated for every layout node here: `Y` starts the node; it
                    // is created from `nodeFactory` when `composer.O` is set, otherwise `h0` is
                    // called. Then the `f_2` setters write measure policy, local map, composite
                    // key and modifier. The key setter runs only when `O` is set or the cached key
                    // differs from `compositeKey`.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    H.d_2.Z(composer, s0.f_2.e, rowPolicy);
                    H.d_2.Z(composer, s0.f_2.d, localMap);
                    s0.e_2 setCompositeKey = s0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        m.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.Z(composer, s0.f_2.c, materialized);
                    composer.U(1151281642);
                    // Tabs are emitted in the iteration order of `countryTabs`, and `index` counts
                    // them from 0. Each entry is cast to `String`, so a non-String entry throws
                    // `ClassCastException`.
                    Iterator iterator = TvGuideScreenKt.countryTabs.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            w3.m_2.r();
                            throw null;
                        }
                        String label = (String) next;
                        H.h0_2 day = (H.h0_2) dayState;
                        // A tab is selected when its position equals `day.i()`. For example, with
                        // `day.i()` == 2 only the third label is selected, so at most one tab is
                        // selected per pass.
                        boolean selected = index == day.i();
                        composer.U(-199328815);
                        // The non-short-circuit `|` makes all three key checks run on every pass.
                        // The click action is rebuilt if `selected`, `index` or `selection`
                        // changed.
                        boolean clickKeysChanged = composer.g(selected) | composer.d(index) | composer.f(selection);
                        Object clickAction = composer.K();
                        if (clickKeysChanged || clickAction == empty) {
                            clickAction = new YearLabelAction(selected, index, day, selection);
                            composer.e0(clickAction);
                        }
                        H3.a_2 onClick = (H3.a_2) clickAction;
                        composer.p(false);
                        T.o_2 tabModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 44), 0.0F, 0.0F, 10, 0.0F, 11);
                        composer.U(-199323137);
                        Object tabFocus = composer.K();
                        if (tabFocus == empty) {
                            // The tab focus properties treat the `settings` field as a `Y.q_2` and
                            // are cached without keys, so the captured object stays fixed after
                            // the first build.
                            tabFocus = new FocusPropertiesAction((Y.q_2) extra, 6);
                            composer.e0(tabFocus);
                        }
                        H3.c_2 tabFocusProperties = (H3.c_2) tabFocus;
                        composer.p(false);
                        T.o_2 focusedTab = androidx.compose.ui.focus.a_2.a(tabModifier, tabFocusProperties);
                        w.d_2 shape = w.e_2.a(22);
                        // Only the selected chip receives `onSelect` as its requester; every other
                        // chip gets null.
                        Y.q_2 tabRequester = selected ? requester : null;
                        composer.U(-199315905);
                        Object focusedAction = composer.K();
                        if (focusedAction == empty) {
                            // Each chip's focus callback is a `PreferenceToggleAction` bound to
                            // `dialogState`, built once per slot.
                            focusedAction = new PreferenceToggleAction(8, dialog);
                            composer.e0(focusedAction);
                        }
                        H3.a_2 onFocused = (H3.a_2) focusedAction;
                        composer.p(false);
                        composer.U(-199313544);
                        boolean selectedChanged = composer.g(selected);
                        Object colorAction = composer.K();
                        // The color callback is rebuilt whenever `selected` flips, so a chip's
                        // colors follow its selection on the same pass.
                        if (selectedChanged || colorAction == empty) {
                            colorAction = new ColorSelector(4, selected);
                            composer.e0(colorAction);
                        }
                        H3.c_2 colors = (H3.c_2) colorAction;
                        composer.p(false);
                        // The chip content is a composable lambda built around a `ResultPair` of
                        // the label and its selected flag.
                        MainComposablesKt.FocusableChip(onClick, focusedTab, shape, 0.0F, tabRequester, onFocused, colors, null, null, null, false, P.f_2.b(1543645330, new ResultPair(label, selected), composer), composer, 196608, 48, 1928);
                        index = nextIndex;
                    }
                    composer.p(false);
                    s.a_2.a(composer, s.D_2.d());
                    // A caption under the chip row, drawn in `CanvasWrapper.mutedText` with size
                    // argument 13.
                    E.C.b("Agenda deportiva \u00b7 hora local", null, CanvasWrapper.mutedText, g4.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    return unit;
                }
                // On a skipped pass, `P` is called instead of emitting anything, and `Unit` is
                // still returned.
                composer.P();
                return unit;
            }
            default: {
                t.d_2 itemScope = (t.d_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // skip the body when nothing changed and the composer allows skipping
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Reading the index here makes it the key of the PIN lookup below. A change in
                    // `selection.i()` forces the storage read to run again; otherwise the cached
                    // Boolean is reused.
                    int currentIndex = selection.i();
                    composer.U(-1926249892);
                    boolean indexChanged = composer.d(currentIndex);
                    Object pinCheck = composer.K();
                    ParentalControls controls = (ParentalControls) extra;
                    if (indexChanged || pinCheck == empty) {
                        // True only when `getString` returns non-null for `pin_adult`; the result
                        // is cached as a boxed Boolean and unboxed below.
                        pinCheck = ((storage.SecureStorage) controls.secure).getString("pin_adult") != null;
                        composer.e0(pinCheck);
                    }
                    boolean hasPin = (Boolean) pinCheck;
                    composer.p(false);
                    // With no PIN, only the setup button is shown. Its `PreferenceToggleAction`
                    // code 23 acts on `dialogState`, and `onSelect` is passed through to
                    // `SettingsButton`.
                    if (!hasPin) {
                        composer.U(415856068);
                        composer.U(-1926246257);
                        Object setupAction = composer.K();
                        if (setupAction == empty) {
                            setupAction = new PreferenceToggleAction(23, dialog);
                            composer.e0(setupAction);
                        }
                        H3.a_2 onSetup = (H3.a_2) setupAction;
                        composer.p(false);
                        MainComposablesKt.SettingsButton("Configurar PIN de adultos", onSetup, null, true, null, onSelect, 0.0F, composer, 199734, 84);
                        composer.p(false);
                    } else {
                        composer.U(416009890);
                        s.D_2 arrangement = s.h_2.a;
                        // A column spaced by `s.e_2(10)` holds the adult-section toggle and then a
                        // row with two buttons.
                        s.s_2 columnPolicy = s.q_2.a(new s.e_2(10), T.b_2.t, composer, 6);
                        int columnKey = composer.P_3;
                        H.o0_2 columnLocals = composer.m();
                        T.o_2 columnModifier = T.a_2.d(composer, modifier);
                        s0.g_2.h.getClass();
                        s0.k_2 nodeFactory = s0.f_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        s0.e_2 setMeasurePolicy = s0.f_2.e;
                        H.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        s0.e_2 setLocalMap = s0.f_2.d;
                        H.d_2.Z(composer, setLocalMap, columnLocals);
                        s0.e_2 setCompositeKey = s0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            m.c_2.h(columnKey, composer, columnKey, setCompositeKey);
                        }
                        s0.e_2 setModifier = s0.f_2.c;
                        H.d_2.Z(composer, setModifier, columnModifier);
                        // The checked state comes from `isAdultEnabled()` on every pass and is not
                        // cached.
                        boolean adultSectionShown = controls.isAdultEnabled();
                        composer.U(429357070);
                        boolean controlsChanged = composer.h(controls);
                        Object toggleAction = composer.K();
                        Y.q_2 requester = onSelect;
                        H.d0_2 pinDialog = dialogState;
                        // The toggle action is rebuilt only when the `controls` instance changes.
                        // It captures all five data fields, with 2 as its last argument.
                        if (controlsChanged || toggleAction == empty) {
                            toggleAction = new AdultSectionToggle(controls, pinDialog, dayState, selectedIndex, requester, 2);
                            composer.e0(toggleAction);
                        }
                        H3.a_2 onToggle = (H3.a_2) toggleAction;
                        composer.p(false);
                        app.ui3.ScreenUtils.ConfirmDialog("Mostrar la secci\u00f3n Adultos en el men\u00fa (pide el PIN al entrar)", adultSectionShown, requester, onToggle, composer, 390, 0);
                        // The button row is spaced by `s.e_2(12)` and reuses the node factory and
                        // the setters fetched for the column.
                        s.C buttonRowPolicy = s.B_2.a(new s.e_2(12), T.b_2.r, composer, 6);
                        int rowKey = composer.P_3;
                        H.o0_2 rowLocals = composer.m();
                        T.o_2 rowModifier = T.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        H.d_2.Z(composer, setMeasurePolicy, buttonRowPolicy);
                        H.d_2.Z(composer, setLocalMap, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            m.c_2.h(rowKey, composer, rowKey, setCompositeKey);
                        }
                        H.d_2.Z(composer, setModifier, rowModifier);
                        composer.U(635001265);
                        Object changeAction = composer.K();
                        if (changeAction == empty) {
                            // The change and remove actions differ only in their
                            // `PreferenceToggleAction` codes, 24 and 25. Both act on `dialogState`
                            // and are cached without keys.
                            changeAction = new PreferenceToggleAction(24, pinDialog);
                            composer.e0(changeAction);
                        }
                        H3.a_2 onChange = (H3.a_2) changeAction;
                        composer.p(false);
                        MainComposablesKt.SettingsButton("Cambiar PIN de adultos", onChange, null, false, null, null, 0.0F, composer, 54, 124);
                        composer.U(635004077);
                        Object removeAction = composer.K();
                        if (removeAction == empty) {
                            removeAction = new PreferenceToggleAction(25, pinDialog);
                            composer.e0(removeAction);
                        }
                        H3.a_2 onRemove = (H3.a_2) removeAction;
                        composer.p(false);
                        MainComposablesKt.SettingsButton("Eliminar PIN de adultos", onRemove, null, false, null, null, 0.0F, composer, 54, 124);
                        A.k_2.q(composer, true, true, false);
                    }
                    // Both sub-branches fall through to this `Unit` return.
                    return unit;
                }
                composer.P();
                return unit;
            }
        }
    }
}
