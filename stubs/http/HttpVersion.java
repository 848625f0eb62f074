// Stand-in name for okhttp3.Protocol (renamed http.HttpVersion): the two HTTP/1 constants, each holding the real one.
package http;

import okhttp3.Protocol;

public final class HttpVersion {
    public static final HttpVersion HTTP_1_0 = new HttpVersion(Protocol.HTTP_1_0);
    public static final HttpVersion HTTP_1_1 = new HttpVersion(Protocol.HTTP_1_1);

    public final Protocol real;

    private HttpVersion(Protocol real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
