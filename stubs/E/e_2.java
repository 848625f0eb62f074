// Stand-in name for androidx.compose.material3.ContentColorKt (obfuscated E.e_2): the real LocalContentColor.
package E;

import androidx.compose.material3.ContentColorKt;

public final class e_2 {
    public static final H.z_2 a = new H.z_2(ContentColorKt.getLocalContentColor());
}
