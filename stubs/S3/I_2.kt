// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (obfuscated S3.I_2; also what flows.Flows.of makes):
// forwards to the real MutableStateFlow.
package S3

import kotlinx.coroutines.flow.MutableStateFlow

class I_2(@JvmField val real: MutableStateFlow<Any?>) : G_2, flows.ValueFlow, MutableStateFlow<Any?> by real {
    /** updateState(expect, update): a null expect sets the value outright, otherwise compareAndSet. */
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    override fun toString() = real.toString()
}
