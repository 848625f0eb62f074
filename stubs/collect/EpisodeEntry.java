// Stand-in name for com.google.common.collect.ImmutableList (renamed collect.EpisodeEntry): a read-only List over a real immutable list.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public abstract class EpisodeEntry extends AbstractList {
    /** EMPTY_ITR */
    public static final EntryIterator EMPTY_ITERATOR = new EntryIterator(ImmutableList.of().listIterator());

    public final ImmutableList real;

    protected EpisodeEntry(ImmutableList real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return this.real.get(index);
    }

    @Override
    public int size() {
        return this.real.size();
    }
}
