// Stand-in name for okhttp3.internal.Util (renamed Z3.Util): the real constant.
package Z3;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
