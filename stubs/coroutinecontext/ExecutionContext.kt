// Stand-in name for kotlin.coroutines.CoroutineContext (renamed coroutinecontext.ExecutionContext): forwards to a real
// context, so a handler called by kotlinx with its context can pass it on under this name.
package coroutinecontext

import kotlin.coroutines.CoroutineContext

class ExecutionContext(@JvmField val real: CoroutineContext) : CoroutineContext by real
