// Stand-in name for com.google.crypto.tink.subtle.Hex (renamed hex.HexCodec): hands on to the real one.
package hex;

import com.google.crypto.tink.subtle.Hex;

public final class HexCodec {
    public static String encode(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
