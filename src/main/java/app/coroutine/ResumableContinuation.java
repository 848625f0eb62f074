/*
 * Continuation that can be resumed with a value, tried for resumption with a handler that returns
 * a ResumeToken, completed with a value and handler, or cancelled with a cause.
 */
package app.coroutine;

import app.coroutine.core.Continuation;
import app.coroutine.core.ResumeToken;
import app.functions.Function1;

public interface ResumableContinuation extends Continuation {
    void completeResume(Object obj, Function1 function1);

    void resumeWith(Object obj);

    ResumeToken tryResume(Object obj, Function1 function1);

    boolean tryCancel(Throwable th);
}
