// Stand-in name for kotlin.Result's box (obfuscated v3.j_2): the real class is final, so a box with its static helpers.
package v3;

public final class j_2 implements java.io.Serializable {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    // unbox
    public final Object e() {
        return this.value;
    }

    // box
    public static j_2 a(Object value) {
        return new j_2(value);
    }

    // exceptionOrNull
    public static Throwable b(Object value) {
        return i_2.exceptionOf(value);
    }

    // isFailure
    public static boolean c(Object value) {
        return i_2.exceptionOf(value) != null;
    }

    // isSuccess
    public static boolean d(Object value) {
        return i_2.exceptionOf(value) == null;
    }
}
