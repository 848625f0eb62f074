// Stand-in name for okhttp3.Headers.Builder (renamed app.state.PairListBuilder): forwards to the real builder.
package app.state;

import okhttp3.Headers;

public final class PairListBuilder {
    public final Headers.Builder real;

    /** The int is the decompiled list's initial capacity; the real builder sizes itself. */
    public PairListBuilder(int capacity) {
        this(new Headers.Builder());
    }

    public PairListBuilder(Headers.Builder real) {
        this.real = real;
    }

    public final void add(String name, String value) {
        real.add(name, value);
    }

    public final app.http.Headers buildHeaders() {
        return new app.http.Headers(real.build());
    }
}
