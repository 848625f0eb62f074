// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal merged with RowScopeInstance (obfuscated s.D_2): forwards to both.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class D_2 implements Arrangement.Horizontal, RowScope {
    // The RowScope instance the decompiled rows hand to their content.
    public static final D_2 b = new D_2(Arrangement.INSTANCE.getStart());

    public final Arrangement.Horizontal real;

    public D_2(Arrangement.Horizontal real) {
        this.real = real;
    }

    // Modifier.weight(1f) in a row
    public static T.o_2 d() {
        return T.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    // Modifier.weight(1f, fill)
    public T.o_2 c(boolean fill) {
        return T.o_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, fill));
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
