// Stand-in name for androidx.media3.extractor.metadata.MetadataInputBuffer (obfuscated Y1.a_2): holds the real buffer.
package Y1;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class a_2 {
    public final MetadataInputBuffer real;

    public a_2(MetadataInputBuffer real) {
        this.real = real;
    }
}
