// Stand-in name for kotlin.Pair (renamed tuples.Duo): the real class is final, so a data holder of the same shape.
package tuples;

public final class Duo implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Duo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duo && java.util.Objects.equals(this.first, ((Duo) other).first) && java.util.Objects.equals(this.second, ((Duo) other).second);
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
