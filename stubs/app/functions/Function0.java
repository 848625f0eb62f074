// Stand-in name for kotlin.jvm.functions.Function0 (renamed app.functions.Function0): the real interface under another name.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
