// Stand-in name for okhttp3.Request (obfuscated K2.f_2): wraps the real Request.
package K2;

import java.util.Map;

import http.ApiService;
import http.HeaderList;
import http.RequestPayload;
import okhttp3.Headers;
import okhttp3.Request;

public final class f_2 {
    public final Request real;
    /** headers */
    public final Headers d;

    public f_2(Request real) {
        this.real = real;
        this.d = real.headers();
    }

    public f_2(ApiService url, String method, HeaderList headers, RequestPayload body, Map tags) {
        this(new Request(url.real, method, headers.real, body, tags));
    }

    /** newBuilder */
    public final B0.q_2 i() {
        return new B0.q_2(real.newBuilder());
    }
}
