/*
 * Runnable whose behaviour is fixed at construction by kind. The no-argument constructor sets 2,
 * and run then loads EmojiCompat inside a trace section. The other two constructors ignore their
 * arguments and set 0 or 1, which makes run do nothing.
 */
package fonts;

import cache.TypefaceCallback;
import trace.TraceConfig;

import android.graphics.Typeface;

import emoji.EmojiCompat;

public final class FontInitTask implements Runnable {

    // Selects the behaviour of run(): only 2 loads EmojiCompat, 0 and 1 do nothing.
    public final int kind;

    public FontInitTask() {
        this.kind = 2;
    }

    private final void onPostInit() {
    }

    private final void onPreInit() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default:
                try {
                    int level = TraceConfig.level;
                    // The finally block ends the section on every path, including exceptions, so
                    // begin and end stay paired on this thread.
                    android.os.Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // When EmojiCompat is not configured, run returns without loading.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                        return;
                    }
                    return;
                } finally {
                    int endLevel = TraceConfig.level;
                    android.os.Trace.endSection();
                }
        }
    }

    public FontInitTask(TypefaceCallback callback, Typeface typeface) {
        this.kind = 0;
    }

    public FontInitTask(TypefaceCallback callback, int code) {
        this.kind = 1;
    }
}
