// Stand-in name for androidx.media3.common.Metadata (obfuscated q1.D_2): wraps the real metadata built from the entries.
package q1;

import androidx.media3.common.Metadata;

import java.util.List;

public final class D_2 {
    public final Metadata real;

    public D_2(List entries) {
        this.real = new Metadata(entries);
    }

    public D_2(C[] entries) {
        this.real = new Metadata(entries);
    }
}
