// Stand-in name for okhttp3.ResponseBody (obfuscated M2.n_2; top of the ResponseBody names): wraps the real body.
package M2;

import java.io.IOException;

import okhttp3.ResponseBody;

public class n_2 {
    public final ResponseBody real;

    public n_2(ResponseBody real) {
        this.real = real;
    }

    /** source */
    public final m4.l_2 e() {
        return new m4.l_2(real.source());
    }

    /** string */
    public final String g() throws IOException {
        return real.string();
    }
}
