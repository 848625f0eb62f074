// Stand-in name for kotlin.coroutines.AbstractCoroutineContextElement (renamed coroutinecontext.ContextElementBase): the real class.
package coroutinecontext;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
