// Stand-in name for okhttp3.internal.http.RealInterceptorChain (obfuscated d4.g_2): wraps the real chain.
package d4;

import java.io.IOException;

import okhttp3.Interceptor;

public final class g_2 {
    public final Interceptor.Chain real;
    /** request */
    public final K2.f_2 e;

    public g_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new K2.f_2(real.request());
    }

    /** proceed */
    public final Y3.w_2 b(K2.f_2 request) {
        try {
            return new http.HttpResponse(real.proceed(request.real));
        } catch (IOException e) {
            // The decompiled interceptors declare no checked exceptions; the IOException passes on unchanged.
            throw g_2.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
