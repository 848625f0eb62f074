// Stand-in name for kotlin.text.Charsets (O3.a_2): a is the real UTF_8.
package O3;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
