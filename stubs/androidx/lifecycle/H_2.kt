// Stand-in name for androidx.lifecycle.Lifecycle (obfuscated androidx.lifecycle.H_2): forwards to the real lifecycle; e is removeObserver.
package androidx.lifecycle

class H_2(@JvmField val real: Lifecycle) : Lifecycle() {
    override val currentState: State
        get() = real.currentState

    override fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)

    override fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)

    fun a(observer: LifecycleObserver) = real.addObserver(observer)

    fun e(observer: LifecycleObserver) = real.removeObserver(observer)

    // Used as a remember/effect key: equal when it carries the same lifecycle.
    override fun equals(other: Any?) = other is H_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
