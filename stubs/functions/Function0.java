// Stand-in name for kotlin.jvm.functions.Function0 (renamed functions.Function0): the real interface under another name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
