// Stand-in name for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (obfuscated A1.M_2): hands on to the real factory, with the user agent written as field l_3.
package A1;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Map;

import okhttp3.Call;

public final class M_2 implements HttpDataSource.Factory {
    public final OkHttpDataSource.Factory real;
    /** userAgent; as the merged LocaleList cache, its lock */
    public Object l_3;
    /** the merged LocaleList cache: last platform list (j) and the list built from it (k_3) */
    public Object j;
    public Object k_3;

    public M_2(Call.Factory callFactory) {
        this.real = new OkHttpDataSource.Factory(callFactory);
    }

    private M_2() {
        this.real = null;
        this.l_3 = new B2.T_2(0);
    }

    /** The LocaleList cache instance of the merged class. */
    public static M_2 localeCache() {
        return new M_2();
    }

    @Override
    public final HttpDataSource createDataSource() {
        this.real.setUserAgent((String) this.l_3);
        return this.real.createDataSource();
    }

    @Override
    public final HttpDataSource.Factory setDefaultRequestProperties(Map defaultRequestProperties) {
        this.real.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
