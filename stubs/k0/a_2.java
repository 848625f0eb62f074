// Stand-in name for androidx.compose.ui.input.key.Key (obfuscated k0.a_2): the boxed key, raw values as long.
package k0;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

public final class a_2 {
    // Key constants the code compares against, built by the real Key(nativeKeyCode).
    public static final long b = Key_androidKt.Key(KeyEvent.KEYCODE_BACK);
    public static final long c = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long j = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);
    public static final long k = Key_androidKt.Key(KeyEvent.KEYCODE_MENU);
    public static final long n = Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long o = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long p = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long q = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long r = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_NEXT);
    public static final long s = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    public static final long t = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long u = Key_androidKt.Key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

    public final long value;

    public a_2(long value) {
        this.value = value;
    }

    // equals-impl0
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
