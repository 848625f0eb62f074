// Stand-in name for kotlin.text.Charsets (O3.Charsets): UTF_8 is the real UTF_8.
package O3;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
