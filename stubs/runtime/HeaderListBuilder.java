// Stand-in name for okhttp3.Headers.Builder (renamed runtime.HeaderListBuilder): add and build on the real builder.
package runtime;

import okhttp3.Headers;

public final class HeaderListBuilder {
    public final Headers.Builder real = new Headers.Builder();

    // The argument is the R8 constructor marker of the decompiled call.
    public HeaderListBuilder(int marker) {
    }

    public HeaderListBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public http.HeaderSet build() {
        Headers headers = real.build();
        String[] namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[i * 2] = headers.name(i);
            namesAndValues[i * 2 + 1] = headers.value(i);
        }
        return new http.HeaderSet(namesAndValues);
    }
}
