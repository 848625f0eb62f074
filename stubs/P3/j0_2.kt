// Stand-in name for kotlinx.coroutines.Job (obfuscated P3.j0_2): a real Job with the obfuscated cancel.
package P3

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface j0_2 : Job {
    /** cancel(cause) */
    fun a(cause: CancellationException?) = cancel(cause)
}
