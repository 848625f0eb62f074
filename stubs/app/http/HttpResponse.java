// Stand-in name for okhttp3.Response (renamed app.http.HttpResponse): all members live in Y3.w_2.
package app.http;

public class HttpResponse extends Y3.Response {
    public HttpResponse(okhttp3.Response real) {
        super(real);
    }
}
