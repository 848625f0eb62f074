// Stand-in name for the kotlinx.coroutines Job that launch returns (obfuscated P3.B_2): forwards to the real Job.
package P3

import kotlinx.coroutines.Job

class B_2(@JvmField val real: Job) : Z_2, Job by real {
    override fun toString() = real.toString()
}
