// Stand-in name for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (obfuscated A1.M_2): hands on to the real factory, with the user agent written as field l_3.
package A1;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Map;

import okhttp3.Call;

public final class M_2 implements HttpDataSource.Factory, U2.e_2 {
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

    /** the merged coil RealNetworkObserver: the watched manager and its callback */
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    /** coil RealNetworkObserver(connectivityManager, listener): tells the listener when the device goes on or off line. */
    public M_2(ConnectivityManager connectivityManager, Y2.k_2 listener) {
        this.real = null;
        this.connectivityManager = connectivityManager;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                listener.a(isOnline());
            }

            @Override
            public void onLost(Network network) {
                listener.a(isOnline());
            }
        };
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), this.networkCallback);
    }

    @Override
    public boolean isOnline() {
        for (Network network : this.connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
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
