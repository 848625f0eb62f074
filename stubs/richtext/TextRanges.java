// Stand-in name for androidx.compose.ui.text.TextRange's start/end: reads a packed TextRange value.
package richtext;

public final class TextRanges {
    // TextRange keeps start in the high 32 bits and end in the low 32 bits; its accessors are
    // value-class members that Java cannot name.
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
