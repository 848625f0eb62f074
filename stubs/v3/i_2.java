// Stand-in name for kotlin.Result.Failure (obfuscated v3.i_2): the real class is final, so the code's own failure value;
// it carries the renamed Failure names too, so every name's instanceof sees the same object.
package v3;

public final class i_2 implements java.io.Serializable, v3.Failure, base.Failure, core.Failure, app.result.Failure {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    // A failure from real Kotlin code (kotlin.Result.Failure) or from this class, else null.
    public static Throwable exceptionOf(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(this.exception, ((i_2) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.exception);
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
