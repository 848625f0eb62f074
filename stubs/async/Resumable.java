// Stand-in name for kotlin.coroutines.Continuation (renamed async.Resumable, with context() under its own name):
// a real Continuation.
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    ResumeContext context();
}
