// Stand-in name for okhttp3.Request.Builder (renamed common.RequestBuilder): forwards to the real builder.
package common;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final Request.Builder real = new Request.Builder();

    public final void url(String url) {
        real.url(url);
    }

    public final void method(String method, RequestBody body) {
        real.method(method, body);
    }

    public final K2.f_2 build() {
        return new K2.f_2(real.build());
    }
}
