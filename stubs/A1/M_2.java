// Stand-in name for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (obfuscated A1.M_2): hands on to the real factory, with the user agent written as field l_3.
package A1;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Map;

import okhttp3.Call;

public final class M_2 implements HttpDataSource.Factory {
    public final OkHttpDataSource.Factory real;
    /** userAgent */
    public String l_3;

    public M_2(Call.Factory callFactory) {
        this.real = new OkHttpDataSource.Factory(callFactory);
    }

    @Override
    public final HttpDataSource createDataSource() {
        this.real.setUserAgent(this.l_3);
        return this.real.createDataSource();
    }

    @Override
    public final HttpDataSource.Factory setDefaultRequestProperties(Map defaultRequestProperties) {
        this.real.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
