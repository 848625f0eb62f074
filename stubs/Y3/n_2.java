// Stand-in name for okhttp3.HttpUrl.Builder (obfuscated Y3.n_2): forwards to the real builder.
package Y3;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl.Builder real;

    public n_2() {
        this(new HttpUrl.Builder());
    }

    public n_2(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input); throws IllegalArgumentException for an unusable address. */
    public final void e(o_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
    }

    /** addPathSegment */
    public final void a(String segment) {
        real.addPathSegment(segment);
    }

    /** addQueryParameter */
    public final void b(String name, String value) {
        real.addQueryParameter(name, value);
    }

    /** build */
    public final o_2 c() {
        return new o_2(real.build());
    }
}
