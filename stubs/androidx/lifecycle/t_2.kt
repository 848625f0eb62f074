// Stand-in name for androidx.lifecycle.LifecycleOwner (obfuscated androidx.lifecycle.t_2): carries the real owner; a is its lifecycle.
package androidx.lifecycle

class t_2(@JvmField val real: LifecycleOwner) : LifecycleOwner by real {
    fun a(): H_2 = H_2(real.lifecycle)

    // Used as a remember/effect key: equal when it carries the same owner.
    override fun equals(other: Any?) = other is t_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
