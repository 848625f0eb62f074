// Stand-in name for kotlin.jvm.functions.Function2 (renamed functions.Callback2): the real interface under another name.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
