// Stand-in name for kotlin.coroutines.EmptyCoroutineContext (renamed async.EmptyResumeContext): forwards to the real one.
package async

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class EmptyResumeContext private constructor() : ResumeContext, CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val instance = EmptyResumeContext()
    }
}
