// Stand-in name for okhttp3.OkHttpClient (renamed Y3.OkHttpClient): a real OkHttpClient.
package Y3;

import java.util.Map;

import http.ApiService;
import http.HeaderList;
import http.HttpCall;
import http.RequestPayload;

public class OkHttpClient extends s_2 {
    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /**
     * The app's merged ServiceConfig of kind 1 carries a request: url, method, headers, body and tags. Its
     * fields are read by name so that stubs/ does not depend on the app's classes.
     */
    public final HttpCall newCall(Object request) {
        if (request instanceof K2.f_2) {
            return a((K2.f_2) request);
        }
        try {
            Class<?> type = request.getClass();
            K2.f_2 real = new K2.f_2((ApiService) type.getField("source").get(request), (String) type.getField("keyset").get(request),
                    (HeaderList) type.getField("cachedKey").get(request), (RequestPayload) type.getField("keysetOverride").get(request),
                    (Map) type.getField("fallbackKeyset").get(request));
            return a(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a request: " + request, e);
        }
    }

    public final HttpCall newCall(K2.f_2 request) {
        return a(request);
    }
}
