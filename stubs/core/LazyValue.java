// Stand-in name for kotlin.Lazy (renamed core.LazyValue): the real interface under another name.
package core;

public interface LazyValue extends kotlin.Lazy {
}
