// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated R.s_2): forwards to a real one (the real class is final).
package R;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public final class s_2 extends AbstractList {
    public final SnapshotStateList real = new SnapshotStateList();

    public Object get(int index) { return real.get(index); }
    public int size() { return real.size(); }
    public Object set(int index, Object element) { return real.set(index, element); }
    public void add(int index, Object element) { real.add(index, element); }
    public Object remove(int index) { return real.remove(index); }
    public void clear() { real.clear(); }
}
