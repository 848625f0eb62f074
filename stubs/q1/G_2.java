// Stand-in name for androidx.media3.common.PlaybackException (obfuscated q1.G_2): a real PlaybackException carrying the player's error.
package q1;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

public class G_2 extends PlaybackException {
    /** errorCode */
    public final int i;

    public final PlaybackException real;

    public G_2(PlaybackException real) {
        // An HTTP status cause is carried as v1.v_2, the type the project tests for.
        super(real.getMessage(), real.getCause() instanceof HttpDataSource.InvalidResponseCodeException
                ? new v1.v_2((HttpDataSource.InvalidResponseCodeException) real.getCause()) : real.getCause(), real.errorCode);
        this.real = real;
        this.i = real.errorCode;
    }

    /** getErrorCodeName */
    public final String a() {
        return this.real.getErrorCodeName();
    }
}
