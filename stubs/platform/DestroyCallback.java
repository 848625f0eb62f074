// Stand-in name for kotlin.jvm.functions.Function0 (renamed platform.DestroyCallback): the real interface under another name.
package platform;

public interface DestroyCallback extends kotlin.jvm.functions.Function0 {
}
