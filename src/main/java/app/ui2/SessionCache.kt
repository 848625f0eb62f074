/*
 * Shares section-loading state and waits 450 ms before a prefetch, which continues only if its
 * section is still activeKey. hasLoaded returns true only when a job is registered for the key and
 * its b call does not throw, and prefetch uses it to stop early.
 */
package app.ui2

import kotlinx.coroutines.delay
import java.util.HashMap

internal object SessionCache {
    @JvmField
    val instance: SessionCache = this

    @JvmField
    val stateFlow: H.k0_2<Any?> = H.d_2.N(null, H.X_2.n)

    @JvmField
    val jobs: HashMap<String, Y.q_2> = HashMap<String, Y.q_2>()
    var activeKey: String? = null
        set(value) {
            field = value
        }

    @JvmField
    var pendingJob: Y.q_2? = null
    /**
     * This must hold a List, since getItems casts it.
     */
    var cachedList: Any = emptyList<Any>()
    @JvmField
    var job: Y.q_2? = null

    var currentKey: String? = null
        set(value) {
            field = value
        }

    fun getItems(): List<Any> {
        return cachedList as List<Any>
    }

    @JvmStatic
    fun hasLoaded(key: String): Boolean {
        val job = jobs[key] ?: return false
        return runCatching { job.b() }.isSuccess
    }

    suspend fun prefetch(spec: SectionSpec) {
        val itemKey = spec.key ?: return
        delay(450L)
        // Only continue if the section is still the active one after the delay.
        if (activeKey != itemKey) return
        if (jobs.containsKey(itemKey)) {
            hasLoaded(itemKey)
            return
        }
        // Items are cast to String keys; the first key with a working job ends prefetch before
        // onMore runs.
        for (contentCard in spec.items as List<String>) {
            val key = contentCard
            if (hasLoaded(key)) return
        }
        spec.onMore?.let {
            runCatching { it.b() }
        }
    }
}
