// Stand-in name for kotlin.text.StringsKt (renamed O3.StringsKt): forwards to the real class.
package O3;

public final class StringsKt {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
