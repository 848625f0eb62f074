// Stand-in name for kotlinx.coroutines.CompletableJob (obfuscated P3.q0_2, SupervisorJob's result): forwards to the real job.
package P3

import kotlinx.coroutines.CompletableJob

class q0_2(@JvmField val real: CompletableJob) : j0_2, CompletableJob by real {
    override fun toString() = real.toString()
}
