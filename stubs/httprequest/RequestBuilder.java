// Stand-in name for okhttp3.Request.Builder (renamed httprequest.RequestBuilder): the builder's state as fields, as the decompiled copy of Request.newBuilder fills them.
package httprequest;

import java.util.Map;

import app.state.PairListBuilder;
import http.ApiService;
import http.RequestPayload;

public final class RequestBuilder {
    public ApiService url;
    public String method;
    public PairListBuilder headers;
    public RequestPayload body;
    public Map tags;

    /** The flag is the decompiled constructor's; the fields are filled by the caller. */
    public RequestBuilder(boolean unused) {
    }
}
