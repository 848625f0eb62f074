// Stand-in name for kotlin.Lazy (renamed core.LazyHolder, the type of a lazyOf value): the real interface under another name.
package core;

public interface LazyHolder extends LazyValue {
}
