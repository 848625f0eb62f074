// Stand-in name for kotlin.jvm.functions.Function1 (renamed H3.Function1): the real interface under another name.
package H3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
