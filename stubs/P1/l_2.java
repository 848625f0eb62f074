// Stand-in name for androidx.media3.extractor.DefaultExtractorsFactory (obfuscated P1.l_2): holds the real factory.
package P1;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class l_2 {
    public final DefaultExtractorsFactory real = new DefaultExtractorsFactory();
}
