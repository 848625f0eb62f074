// Stand-in name for MatchResult.groupValues' List<String> (renamed text.GroupValues): a read-only view of the real list.
package text;

public final class GroupValues extends java.util.AbstractList {
    public final java.util.List real;

    public GroupValues(java.util.List real) {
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
