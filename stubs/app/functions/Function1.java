// Stand-in name for kotlin.jvm.functions.Function1 (renamed app.functions.Function1): the real interface under another name.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
