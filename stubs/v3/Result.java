// Stand-in name for kotlin.Result's box (renamed v3.Result): the real class is final, so a box of the same shape.
package v3;

public final class Result implements java.io.Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
