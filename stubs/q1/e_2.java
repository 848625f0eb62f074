// Stand-in name for androidx.media3.common.AudioAttributes (obfuscated q1.e_2): the real attributes built with the given content type.
package q1;

import androidx.media3.common.AudioAttributes;

public final class e_2 {
    public final AudioAttributes real;

    public e_2(int contentType) {
        this.real = new AudioAttributes.Builder().setContentType(contentType).build();
    }
}
