/*
 * Builds the content lambdas placed inside TV clickable items, and the class id picks one of three
 * layouts: a one-line text label, a label row with a track and knob, or a section title. Each
 * branch takes the clickable's receiver, a Boolean from the caller, the Composer and a
 * changed-flag word. It then either skips recomposition or emits text and layout nodes. $text is a
 * String for the first two layouts and a Section for the third, and $active sets colours or the
 * knob position.
 */
package app.ui2;

import app.account.Section;
import functions.Function4;
import graphics.ColorUtils;
import graphics.Colors;
import helpers.ActionHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnInfo;
import layout.HorizontalOrVertical;
import layout.RowKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import paint.Brush;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shapes.ShapeKt;
import style.TextStyle;
import text.TextKt;
import text.Typography;
import text.TypographyKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

public final class ClickableContent implements Function4 {
    public final int $classId;
    public final boolean $active;
    public final Object $text;

    /**
     * The class id must match the type of $text: branches 0 and 1 cast it to String and the
     * default branch casts it to Section.
     */
    public ClickableContent(int classId, Object text, boolean active) {
        this.$classId = classId;
        this.$text = text;
        this.$active = active;
    }

    /**
     * Shortcut constructor for the label layout, which is class id 0.
     */
    public ClickableContent(String str, boolean z) {
        this.$classId = 0;
        this.$active = z;
        this.$text = str;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long j;
        switch (this.$classId) {
            case 0: {
                androidx.compose.foundation.layout.b_2 TvClickable = (androidx.compose.foundation.layout.b_2) obj;
                boolean zBooleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(TvClickable, "$this$TvClickable");
                // When bits 0x30 are clear, the Boolean's change is folded in as 32 (changed) or
                // 16 (same), and skipping needs the masked word to be 144. For example, flags 0x80
                // with an unchanged Boolean give 0x90, which may skip; a changed Boolean gives
                // 0xA0, masked to 0x80, which recomposes.
                if ((((iIntValue & 0x30) == 0 ? iIntValue | (composer.changedBoolean(zBooleanValue) ? 32 : 16) : iIntValue) & 0x91) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long jSp = TextUnits.sp(15);
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 18, 0.0f, 2);
                    // The muted colour is used only when both $active and the Boolean are false;
                    // if either is true the text is onBackground.
                    j = (!this.$active && !zBooleanValue) ? AppColors.mutedText : Palette.onBackground;
                    TextKt.Text((String) this.$text, modifierPadding, j, jSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 TvClickable2 = (androidx.compose.foundation.layout.b_2) obj;
                ((Boolean) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(TvClickable2, "$this$TvClickable");
                // This branch ignores the Boolean, so only the caller's flags decide skipping:
                // 0x80 set with 0x01 clear lets a skipping composer jump to the group end.
                if ((iIntValue2 & 0x81) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 18, 0.0f, 2);
                    VerticalAlignment verticalCenterVertically = Alignment.CentreVertically;
                    // The outer row starts its items at the start edge and centres them
                    // vertically.
                    ColumnInfo linearRow = RowKt.rowInfo(Arrangement.Start, verticalCenterVertically, composer2, 48);
                    int i4 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(composer2, modifierPadding2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.Constructor;
                    // Each node follows the same sequence. Start a reusable node, create it on
                    // first insertion or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier. The node stays open until its
                    // matching endGroup(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set(composer2, setMeasurePolicy, linearRow);
                    NodeSetter setResolvedCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer2, setResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not rewritten.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) i4)) {
                        ActionHelper.setCompositeKeyHash(i4, composer2, i4, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    Updater.set(composer2, setModifier, modifierMaterialize);
                    Modifier modifierFillMaxWidth = HorizontalOrVertical.fillMaxWidthOrDefault();
                    TextKt.Text((String) this.$text, modifierFillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120828);
                    Modifier modifierBackground = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.i(companion2, 46, 26), ShapeKt.RoundedCornerShape(13));
                    boolean active = this.$active;
                    // The track is filled with the primary colour when active and with a fixed
                    // packed colour otherwise.
                    long j2 = active ? Palette.primary : ColorUtils.packed(872415231);
                    Brush map = ColorUtils.brush;
                    Modifier modifierBackground2 = androidx.compose.foundation.a_2.b(modifierBackground, j2, map);
                    // The box alignment places the inner spacer at the end of the track when
                    // active and at the start when not.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(active ? Alignment.CentreEnd : Alignment.CentreStart, false);
                    int i8 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composer2, modifierBackground2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, measurePolicy);
                    Updater.set(composer2, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) i8)) {
                        ActionHelper.setCompositeKeyHash(i8, composer2, i8, setCompositeKeyHash);
                    }
                    Updater.set(composer2, setModifier, modifierMaterialize2);
                    Modifier modifierBackground3 = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.d(companion2, 3), 20), ShapeKt.RoundedCornerShape(10));
                    // The inner spacer is the only child of the track box and is painted
                    // onBackground with a rounded shape.
                    BoxKt.Spacer(androidx.compose.foundation.a_2.b(modifierBackground3, Palette.onBackground, map), composer2, 0);
                    // Closes the track box, then the row. These two calls must pair with the two
                    // startReusableNode calls above.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.b_2 TvClickable3 = (androidx.compose.foundation.layout.b_2) obj;
                boolean zBooleanValue2 = (Boolean) obj2;
                Composer composer5 = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(TvClickable3, "$this$TvClickable");
                // Uses the same flag folding as the label branch, but with the condition negated,
                // so rendering is in the if arm and skipping is in the else arm.
                if ((((iIntValue3 & 0x30) == 0 ? iIntValue3 | (composer5.changedBoolean(zBooleanValue2) ? 32 : 16) : iIntValue3) & 0x91) != 144 || !composer5.getSkipping()) {
                    Section section = (Section) this.$text;
                    // Colour priority is accent when the Boolean is true, else onBackground if
                    // $active, else muted. For example, an inactive section with the Boolean true
                    // is still accent.
                    j = zBooleanValue2 ? AppColors.accent : this.$active ? Palette.onBackground : AppColors.mutedText;
                    // The style is the current typography's body text, read through the
                    // composition local.
                    TextStyle textStyle = ((Typography) composer5.consume(TypographyKt.LocalTypography)).body;
                    Modifier modifierPadding3 = androidx.compose.foundation.layout.a_2.f(ModifierCompanion.INSTANCE, 12, 0.0f, 2);
                    TextKt.Text(section.title, modifierPadding3, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer5, 48, 3120, 55288);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
