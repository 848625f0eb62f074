// Stand-in name for kotlin.jvm.functions.Function0 (renamed functions.Callback0): the real interface under another name.
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
