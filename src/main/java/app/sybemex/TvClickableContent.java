/*
 * Content lambda for a TV clickable item, where variant chooses one of four renderings of label.
 * Variants 0 and default draw the label at size 20, and variant 2 draws it at 13 or 17 by length;
 * both are tinted highlight when selected and white otherwise. Variant 1 lays out a row of a
 * cached right-arrow icon followed by the label in the body text style. Every branch first checks
 * that the receiver is non-null. It skips its group when the composer reports that neither
 * selected nor the other tracked inputs changed.
 */
package app.sybemex;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import common.TextStyle;

import kotlin.Unit;

import functions.Function4;

import graphics.ColorBrush;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import icons.IconCache;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import material.IconComposables;
import material.TextComposables;
import material.Typographies;
import material.Typography;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;

import rowlayout.Arrangements;
import rowlayout.RowMeasurePolicy;
import rowlayout.Rows;

import runtime.Composer;
import runtime.LocalMap;
import runtime.RuntimeHelpers;

import shared.ComposeNode;
import shared.KeyHashSetter;
import shared.NodeConstructor;
import shared.NodeHooks;

import style.TextAlignment;

import app.ui2.AgendaColors;

import app.ui3.ScreenUtils;

import vector.ClosePath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathDefaults;
import vector.RelativeLineTo;

public final class TvClickableContent implements Function4 {
    /**
     * Values 0, 1 and 2 pick their own rendering; any other value renders like 0.
     */
    public final int variant;
    public final String label;

    public TvClickableContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    // Function4's invoke: Compose hands the selected flag in as an Object.
    @Override
    public final Object invoke(Object scopeObj, Object selectedObj, Object composerObj, Object changedObj) {
        // The selected flag is cast to Comparable and passed to the typed overload, which unboxes
        // it as Boolean in each branch.
        return invoke(scopeObj, (Comparable) selectedObj, composerObj, changedObj);
    }

    public final Object invoke(Object scopeObj, Comparable selectedObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // 16 is the flag marking selected as unchanged; 32, used below, marks it as changed.
        int defaultFlags = 16;
        switch (this.variant) {
            case 0:
                {
                    b_2 scope = (b_2) scopeObj;
                    boolean selected = (Boolean) selectedObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TvClickable");
                    // When the caller left selected's bits (0x30) unset, they are filled in from
                    // changedBoolean. The group is skipped only if masking with 0x91 gives 0x90
                    // and the composer is skipping. For example, changed 0x80 with selected
                    // unchanged gives 0x90 and may skip, while selected changed gives 0xA0, which
                    // masks to 0x80, so the text is redrawn.
                    if ((((changed & 0x30) == 0 ? changed | (composer.changedBoolean(selected) ? 32 : defaultFlags) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 20 is converted to sp through ScreenUtils.packIntToLong, so the size follows that
                        // conversion rather than raw pixels.
                        long fontSize = ScreenUtils.packIntToLong(20);
                        // Selection switches only the color; size and label stay the same.
                        long textColor = selected ? AgendaColors.highlight : SolidColor.WHITE;
                        TextComposables.Text(this.label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    return unit;
                }
            case 1:
                {
                    b_2 scope = (b_2) scopeObj;
                    boolean selected = (Boolean) selectedObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TvClickable");
                    if ((((changed & 0x30) == 0 ? changed | (composer.changedBoolean(selected) ? 32 : defaultFlags) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row with an arrow icon followed by the label
                        VerticalAlignment alignment = Alignments.centerVertically;
                        EmptyModifier rowScope = EmptyModifier.INSTANCE;
                        // Children are placed from the start and centered vertically.
                        RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.start, alignment, composer, 48);
                        // The key hash and current locals are captured before the node opens so
                        // they can be written into it.
                        int hashKey = composer.compoundKeyHash;
                        LocalMap compositionLocals = composer.currentLocalMap();
                        Modifier materializer = ModifierMaterializer.materialize(composer, rowScope);
                        ComposeNode.companion.getClass();
                        NodeConstructor constructor = NodeHooks.constructor;
                        // A reusable node is opened here and must be closed by end(true) after the
                        // children; a new node is created only while inserting, otherwise the
                        // existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each updateNode writes its value into the node: the measure policy and
                        // locals here, and the modifier below.
                        RuntimeHelpers.updateNode(composer, NodeHooks.setMeasurePolicy, measurePolicy);
                        RuntimeHelpers.updateNode(composer, NodeHooks.setLocalMap, compositionLocals);
                        KeyHashSetter setCompose = NodeHooks.setCompositeKeyHash;
                        // The key hash is rewritten only for a new node or when the remembered
                        // hash differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                            ComposeHelpers.applyCompositeKeyHash(hashKey, composer, hashKey, setCompose);
                        }
                        RuntimeHelpers.updateNode(composer, NodeHooks.setModifier, materializer);
                        // Build the arrow icon lazily and cache it
                        ImageVector icon = IconCache.keyboardArrowRight;
                        // The icon is built on first use and kept in the static cache, so later
                        // compositions reuse the same ImageVector.
                        if (icon == null) {
                            // Size and viewport are both 24 by 24, so path coordinates lie in a
                            // 24-unit square.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int pathFlags = PathDefaults.defaultFillType;
                            // The path is filled black; Icon applies the tint below when drawing.
                            ColorBrush fill = new ColorBrush(SolidColor.BLACK);
                            ArrayList pathData = new ArrayList<>(32);
                            pathData.add(new MoveTo(8.59F, 16.59F));
                            pathData.add(new LineTo(13.17F, 12.0F));
                            pathData.add(new LineTo(8.59F, 7.41F));
                            pathData.add(new LineTo(10.0F, 6.0F));
                            pathData.add(new RelativeLineTo(6.0F, 6.0F));
                            pathData.add(new RelativeLineTo(-6.0F, 6.0F));
                            pathData.add(new RelativeLineTo(-1.41F, -1.41F));
                            pathData.add(ClosePath.INSTANCE);
                            // addPath attaches the path with its fill before build produces the
                            // finished vector.
                            ImageVectorBuilder.addPath(builder, pathData, fill);
                            icon = builder.build();
                            IconCache.keyboardArrowRight = icon;
                        }
                        // Selected rows tint the arrow iconSelected, and others use muted.
                        long iconTint = selected ? AgendaColors.iconSelected : AgendaColors.muted;
                        IconComposables.Icon(icon, null, c_2.h(rowScope, 44), iconTint, composer, 432);
                        // The label takes the body style of the Typography provided through the
                        // composition local.
                        TextStyle textStyle = ((Typography) composer.consume(Typographies.local)).body;
                        // Selected labels are white and others muted, so the arrow and text dim
                        // together when unselected.
                        long textColor = selected ? SolidColor.WHITE : AgendaColors.muted;
                        TextAlignment spacing = new TextAlignment(3);
                        TextComposables.Text(this.label, null, textColor, 0L, null, null, null, 0L, null, spacing, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                65018);
                        // Closes the reusable node opened above; without it, the composer's group
                        // stack would be unbalanced.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    b_2 scope = (b_2) scopeObj;
                    boolean selected = (Boolean) selectedObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TvClickable");
                    if ((((changed & 0x30) == 0 ? changed | (composer.changedBoolean(selected) ? 32 : defaultFlags) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = selected ? AgendaColors.highlight : SolidColor.WHITE;
                        // Example: a label "7" is drawn at 17 and "10" at 13; an empty label also
                        // gets 17.
                        String labelText = this.label;
                        // Longer labels use a smaller font
                        TextComposables.Text(labelText, null, textColor, ScreenUtils.packIntToLong(labelText.length() > 1 ? 13 : 17), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    }
                    return unit;
                }
            default:
                {
                    b_2 scope = (b_2) scopeObj;
                    boolean selected = (Boolean) selectedObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TvClickable");
                    if ((((changed & 0x30) == 0 ? changed | (composer.changedBoolean(selected) ? 32 : defaultFlags) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = selected ? AgendaColors.highlight : SolidColor.WHITE;
                        // Same output as variant 0: size 20 and the same color choice.
                        long fontSize = ScreenUtils.packIntToLong(20);
                        TextComposables.Text(this.label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    return unit;
                }
        }
    }
}
