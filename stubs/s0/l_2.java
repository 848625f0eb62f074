// Stand-in name for androidx.media3.datasource.DefaultDataSource.Factory (obfuscated s0.l_2): a DataSource.Factory handing on to the real one.
package s0;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

public final class l_2 implements DataSource.Factory {
    // The real factory is final, so it is held rather than extended.
    public final DefaultDataSource.Factory real;

    public l_2(Context context, DataSource.Factory upstream) {
        this.real = new DefaultDataSource.Factory(context, upstream);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
