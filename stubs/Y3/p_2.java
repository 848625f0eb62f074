// Stand-in name for okhttp3.Interceptor (obfuscated Y3.p_2): a real Interceptor whose obfuscated a(chain) does the work.
package Y3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface p_2 extends Interceptor {
    /** intercept, with the chain and response under their stand-in names */
    w_2 a(d4.g_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new d4.g_2(chain)).real;
    }
}
