// Stand-in name for com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder (obfuscated v_2): j is the
// message being built; the messages' static setters write it in place.
package com.google.crypto.tink.shaded.protobuf;

public class v_2 {
    public a_2 j;

    public v_2(a_2 instance) {
        this.j = instance;
    }

    /** copyOnWrite: build() hands out a copy, so j is never shared and may be written in place. */
    public final void c() {
    }

    /** build */
    public final a_2 a() {
        return this.j.copy();
    }

    /** mergeFromInstance */
    public static void d(a_2 dest, a_2 src) {
        dest.mergeFrom(src);
    }
}
