// Stand-in name for coil.request.ImageRequest.Builder (obfuscated V2.h_2): the fields the code writes, handed to the real builder.
package V2;

import android.content.Context;

import coil.request.ImageRequest;

public final class h_2 {
    public final ImageRequest.Builder real;
    /** data */
    public Object c;
    /** transitionFactory */
    public X2.a_2 g;

    public h_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    /** build */
    public final i_2 a() {
        this.real.data(this.c);
        if (this.g != null) {
            this.real.transitionFactory(this.g.real);
        }
        return new i_2(this.real.build());
    }
}
