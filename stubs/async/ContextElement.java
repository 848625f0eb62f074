// Stand-in name for kotlin.coroutines.CoroutineContext.Element (renamed async.ContextElement): a real Element.
package async;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
