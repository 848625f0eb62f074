// Stand-in name for kotlin.Pair (renamed v3.Pair): the real class is final, so a data holder of the same shape.
package v3;

public final class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(this.first, ((Pair) other).first) && java.util.Objects.equals(this.second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
