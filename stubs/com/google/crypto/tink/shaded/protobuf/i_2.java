// Stand-in name for com.google.crypto.tink.shaded.protobuf.ByteString's copyFrom (obfuscated i_2.f): hands on to the real one.
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 {
    public static h_2 f(byte[] bytes, int offset, int size) {
        return new h_2(ByteString.copyFrom(bytes, offset, size));
    }
}
