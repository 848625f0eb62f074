// Stand-in name for kotlin.jvm.functions.Function1 (renamed functions.Function1): the real interface under another name.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
