// Stand-in name for kotlin.collections.builders.SetBuilder (obfuscated x3.g_2): the real one is internal and final; s1.h_2.b seals it.
package x3;

public final class g_2 extends java.util.LinkedHashSet {
}
