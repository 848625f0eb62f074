// Stand-in name for com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException (obfuscated D_2): carries the
// real parse failure.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class D_2 extends IOException {
    public D_2(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
