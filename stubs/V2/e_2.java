// Stand-in name for coil.request.ErrorResult (obfuscated V2.e_2): wraps the real result.
package V2;

import coil.request.ErrorResult;
import coil.request.NullRequestDataException;

public final class e_2 {
    public final ErrorResult real;
    /** throwable; a missing-data failure is carried as l_2, the type the project tests for */
    public final Throwable c;

    public e_2(ErrorResult real) {
        this.real = real;
        Throwable throwable = real.getThrowable();
        this.c = throwable instanceof NullRequestDataException ? new l_2((NullRequestDataException) throwable) : throwable;
    }
}
