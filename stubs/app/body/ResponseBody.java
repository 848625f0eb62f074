// Stand-in name for okhttp3.ResponseBody (renamed app.body.ResponseBody; the body name that responses make, so it is every other name too).
package app.body;

public final class ResponseBody extends responses.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    public final long contentLength() {
        return real.contentLength();
    }
}
