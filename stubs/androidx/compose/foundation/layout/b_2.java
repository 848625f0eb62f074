// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated layout.b_2): forwards to the real box scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    // Modifier.align(alignment)
    public T.o_2 a(Alignment alignment) {
        // Unlike BoxScope.align, which extends the modifier it is given, this always starts from
        // the empty Modifier.
        return T.o_2.of(align(Modifier.Companion, alignment));
    }

    // Modifier.matchParentSize()
    public T.o_2 b() {
        return T.o_2.of(matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
