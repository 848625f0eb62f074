// Stand-in name for okhttp3.Request.Builder (obfuscated B0.q_2): forwards to the real builder.
package B0;

import okhttp3.Request;

public final class q_2 {
    public final Request.Builder real;

    public q_2() {
        this(new Request.Builder());
    }

    public q_2(Request.Builder real) {
        this.real = real;
    }

    /** url */
    public final void D(String url) {
        real.url(url);
    }

    /** header */
    public final void u(String name, String value) {
        real.header(name, value);
    }

    /** build */
    public final K2.f_2 h() {
        return new K2.f_2(real.build());
    }
}
