// Stand-in name for kotlin.jvm.functions.Function1 (renamed functions.Callback1): the real interface under another name.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
