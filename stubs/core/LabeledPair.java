// Stand-in name for kotlin.Pair (renamed core.LabeledPair): the real class is final, so a data holder of the same shape.
package core;

public final class LabeledPair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public LabeledPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledPair && java.util.Objects.equals(this.first, ((LabeledPair) other).first) && java.util.Objects.equals(this.second, ((LabeledPair) other).second);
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
