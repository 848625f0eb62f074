// Stand-in name for androidx.compose.runtime.MutableIntState (obfuscated H.h0_2): the real SnapshotMutableIntStateImpl; i/j = get/setIntValue.
package H;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

// A MutableIntState is a MutableState<Int> in the runtime, so it passes as an H.d0_2 too (MenuSectionContent keeps one so).
public class h0_2 extends SnapshotMutableIntStateImpl implements runtime.MutableIntState, d0_2<Integer> {
    public h0_2(int value) {
        super(value);
    }

    // javac sees MutableState<Integer>.setValue as abstract here; the Kotlin default does the same.
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public final int i() {
        return getIntValue();
    }

    public final void j(int value) {
        setIntValue(value);
    }
}
