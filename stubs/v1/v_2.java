// Stand-in name for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (obfuscated v1.v_2): carries the real exception and its status.
package v1;

import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;

public final class v_2 extends IOException {
    /** responseCode */
    public final int l;

    public final HttpDataSource.InvalidResponseCodeException real;

    public v_2(HttpDataSource.InvalidResponseCodeException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.l = real.responseCode;
    }
}
