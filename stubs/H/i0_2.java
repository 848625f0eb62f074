// Stand-in name for androidx.compose.runtime.MutableLongState (obfuscated H.i0_2): the real SnapshotMutableLongStateImpl.
package H;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class i0_2 extends SnapshotMutableLongStateImpl {
    public i0_2(long value) {
        super(value);
    }

    public final long i() {
        return getLongValue();
    }

    public final void j(long value) {
        setLongValue(value);
    }

    // javac sees MutableState<Long>.setValue as abstract here; the Kotlin default does the same.
    public void setValue(Long value) {
        setLongValue(value);
    }
}
