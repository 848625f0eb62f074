// Stand-in name for an R8-merged class of the app's Function1 lambdas (obfuscated L2.c_2): 14 byte to hex, 19 trim, 20 keep non-empty lines.
package L2;

import java.util.Arrays;

public final class c_2 implements H3.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object it) {
        switch (this.kind) {
            case 14:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));
            case 19:
                return ((String) it).trim();
            default:
                return Boolean.valueOf(((String) it).length() > 0);
        }
    }
}
