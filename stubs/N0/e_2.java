// Stand-in name for androidx.compose.ui.unit.Dp (obfuscated N0.e_2): the boxed Dp; i is the value.
package N0;

public final class e_2 implements Comparable<e_2> {
    public final float i;

    public e_2(float i) {
        this.i = i;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }
}
