// Stand-in name for okhttp3.OkHttpClient (obfuscated Y3.s_2; top of the client names): a real OkHttpClient.
package Y3;

import okhttp3.OkHttpClient;

import http.HttpCall;

public class s_2 extends OkHttpClient {
    public s_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall */
    public final HttpCall a(K2.f_2 request) {
        return new HttpCall(newCall(request.real));
    }
}
