// Stand-in name for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (obfuscated I1.p_2): holds the real factory.
package I1;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class p_2 {
    public final DefaultMediaSourceFactory real;

    public p_2(DataSource.Factory dataSourceFactory, P1.l_2 extractorsFactory) {
        this.real = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory.real);
    }
}
