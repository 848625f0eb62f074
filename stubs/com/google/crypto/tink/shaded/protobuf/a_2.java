// Stand-in name for com.google.crypto.tink.shaded.protobuf.AbstractMessageLite (obfuscated a_2): the keyset messages the
// copied Tink code builds; each holds a real Tink proto. c() is toByteArray.
package com.google.crypto.tink.shaded.protobuf;

public abstract class a_2 {
    public abstract byte[] c();

    /** A copy that later writes to this message leave alone (what build() hands out). */
    public abstract a_2 copy();

    /** mergeFrom: the other message's fields are merged into this one. */
    public abstract void mergeFrom(a_2 other);
}
