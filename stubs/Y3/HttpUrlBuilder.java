// Stand-in name for okhttp3.HttpUrl.Builder (renamed Y3.HttpUrlBuilder): forwards to the real builder.
package Y3;

public final class HttpUrlBuilder {
    public final okhttp3.HttpUrl.Builder real;

    public HttpUrlBuilder() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder real) {
        this.real = real;
    }

    /** Throws IllegalArgumentException for an unusable address. */
    public final void parse(HttpUrl base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
    }

    public final void addPathSegment(String segment) {
        real.addPathSegment(segment);
    }

    public final void addQueryParameter(String name, String value) {
        real.addQueryParameter(name, value);
    }

    public final HttpUrl build() {
        return new HttpUrl(real.build());
    }
}
