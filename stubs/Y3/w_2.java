// Stand-in name for okhttp3.Response (obfuscated Y3.w_2; top of the Response names): wraps the real Response.
package Y3;

import java.io.Closeable;

import okhttp3.Response;

public class w_2 implements Closeable {
    public final Response real;
    /** code, under its obfuscated and its readable name */
    public final int l;
    public final int code;
    /** body, under both names; typed as the last body name so that every body name can take it */
    public final app.body.ResponseBody o;
    public final app.body.ResponseBody body;
    public final app.http.Headers headers;

    public w_2(Response real) {
        this.real = real;
        this.l = real.code();
        this.code = this.l;
        okhttp3.ResponseBody realBody = real.body();
        this.o = realBody == null ? null : new app.body.ResponseBody(realBody);
        this.body = this.o;
        this.headers = new app.http.Headers(real.headers());
    }

    /** header(name) */
    public static String a(w_2 response, String name) {
        return response.real.header(name);
    }

    /** isSuccessful */
    public final boolean b() {
        return real.isSuccessful();
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }
}
