// Stand-in name for okhttp3.Response (renamed http.HttpResponse; the Response name that the calls make, so it is every other name too).
package http;

public final class HttpResponse extends app.http.HttpResponse {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }
}
