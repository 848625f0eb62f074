// Stand-in name for kotlin.Pair (obfuscated v3.g_2): the real class is final, so a data holder of the same shape.
package v3;

public class g_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    // component1, under its obfuscated name
    public final Object a() {
        return this.i;
    }

    // Kotlin callers destructure pairs.
    public final Object component1() {
        return this.i;
    }

    public final Object component2() {
        return this.j;
    }

    // For real APIs that take a kotlin.Pair.
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(this.i, this.j);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(this.i, ((g_2) other).i) && java.util.Objects.equals(this.j, ((g_2) other).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.i) * 31 + java.util.Objects.hashCode(this.j);
    }

    @Override
    public String toString() {
        return "(" + this.i + ", " + this.j + ")";
    }
}
