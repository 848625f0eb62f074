// Stand-in name for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated X3.i_2, built as (permits, acquiredPermits)):
// forwards to a real Semaphore.
package X3

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits)
