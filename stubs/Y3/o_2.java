// Stand-in name for okhttp3.HttpUrl (obfuscated Y3.o_2): forwards to the real class.
package Y3;

import http.ApiService;
import okhttp3.HttpUrl;

public final class o_2 extends ApiService {
    public o_2(HttpUrl real) {
        super(real);
    }

    /** newBuilder */
    public final n_2 f() {
        return new n_2(real.newBuilder());
    }
}
