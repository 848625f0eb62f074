// Stand-in name for androidx.media3.common.text.CueGroup (obfuscated s1.c_2, a media3 class in this package): b is the real EMPTY_TIME_ZERO.
package s1;

public final class c_2 {
    public static final androidx.media3.common.text.CueGroup b = androidx.media3.common.text.CueGroup.EMPTY_TIME_ZERO;

    private c_2() {
    }
}
