/*
 * Passes a non-null SectionSpec to SessionCache.prefetch; a null one does nothing.
 */
package app.account

import app.ui2.SectionSpec
import app.ui2.SessionCache

internal class StopJob(private val job: SectionSpec?) {
    suspend operator fun invoke() {
        job ?: return
        SessionCache.prefetch(job)
    }
}
