// Stand-in name for androidx.media3.common.Tracks (obfuscated q1.Z_2): wraps the real value.
package q1;

import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

public final class Z_2 {
    /** EMPTY */
    public static final Z_2 b = new Z_2(Tracks.EMPTY);

    public final Tracks real;

    public Z_2(Tracks real) {
        this.real = real;
    }

    /** getGroups */
    public final g3.G_2 a() {
        List groups = new ArrayList();
        for (Tracks.Group group : this.real.getGroups()) {
            groups.add(new Y_2(group));
        }
        return new g3.G_2(com.google.common.collect.ImmutableList.copyOf(groups));
    }

    // Compose keys remembered values on these; equal real tracks are equal keys.
    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && this.real.equals(((Z_2) other).real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }
}
