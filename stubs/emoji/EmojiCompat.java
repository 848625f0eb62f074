// Stand-in name for androidx.emoji2.text.EmojiCompat: static forwarders to the real class.
package emoji;

public final class EmojiCompat {
    public static boolean isConfigured() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    public static androidx.emoji2.text.EmojiCompat get() {
        return androidx.emoji2.text.EmojiCompat.get();
    }
}
