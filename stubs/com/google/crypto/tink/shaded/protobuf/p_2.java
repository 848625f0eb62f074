// Stand-in name for com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite (obfuscated p_2): a() is the real
// empty registry.
package com.google.crypto.tink.shaded.protobuf;

public final class p_2 {
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
