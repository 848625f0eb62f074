// Stand-in name for kotlin.coroutines.CoroutineContext (renamed async.ResumeContext): a real CoroutineContext;
// lookup is its get.
package async;

public interface ResumeContext extends kotlin.coroutines.CoroutineContext {
    default Object lookup(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }
}
