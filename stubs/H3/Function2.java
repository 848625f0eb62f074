// Stand-in name for kotlin.jvm.functions.Function2 (renamed H3.Function2): the real interface under another name.
package H3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
