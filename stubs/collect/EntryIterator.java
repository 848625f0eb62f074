// Stand-in name for com.google.common.collect.UnmodifiableListIterator (renamed collect.EntryIterator): a real one over a list iterator.
package collect;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

public final class EntryIterator extends UnmodifiableListIterator {
    private final ListIterator real;

    public EntryIterator(ListIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return this.real.hasNext();
    }

    @Override
    public Object next() {
        return this.real.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.real.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.real.previous();
    }

    @Override
    public int nextIndex() {
        return this.real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.real.previousIndex();
    }
}
