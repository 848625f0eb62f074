// Stand-in name for okhttp3.ResponseBody (renamed M2.ResponseBody): forwards to the real body.
package M2;

import java.io.IOException;

import okio.BufferedSource;

public class ResponseBody extends n_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public final String string() throws IOException {
        return real.string();
    }

    public final BufferedSource source() {
        return real.source();
    }
}
