// Stand-in name for kotlin.jvm.functions.Function2 (renamed app.function.Function2): the real interface under another name.
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
