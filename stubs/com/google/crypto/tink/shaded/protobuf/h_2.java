// Stand-in name for com.google.crypto.tink.shaded.protobuf.ByteString (obfuscated h_2): holds the real ByteString.
package com.google.crypto.tink.shaded.protobuf;

public final class h_2 {
    public final ByteString real;

    public h_2(ByteString real) {
        this.real = real;
    }
}
