// Stand-in name for kotlin.jvm.functions.Function3 (renamed functions.Function3): the real interface under another name.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
