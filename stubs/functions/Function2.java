// Stand-in name for kotlin.jvm.functions.Function2 (renamed functions.Function2): the real interface under another name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
