// Stand-in name for coil.request.NullRequestDataException (obfuscated V2.l_2): carries the real exception.
package V2;

import coil.request.NullRequestDataException;

public final class l_2 extends RuntimeException {
    public final NullRequestDataException real;

    public l_2(NullRequestDataException real) {
        super(real.getMessage(), real);
        this.real = real;
    }
}
