// Stand-in name for coil.request.SuccessResult (obfuscated V2.p_2): wraps the real result.
package V2;

import coil.request.SuccessResult;

public final class p_2 {
    public final SuccessResult real;

    public p_2(SuccessResult real) {
        this.real = real;
    }
}
