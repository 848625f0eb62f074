// Stand-in name for androidx.compose.foundation.contextmenu.ContextMenuState (obfuscated p.o_2): carries the real state; a is its status as a state object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS")
package p

import androidx.compose.foundation.contextmenu.ContextMenuState

class o_2(@JvmField val real: ContextMenuState) {
    @JvmField
    val a: H.d0_2<n_2> = object : H.d0_2<n_2> {
        override var value: n_2
            get() = n_2.of(real.status)
            set(status) {
                real.status = status.real
            }

        override fun component1(): n_2 = value
        override fun component2(): (n_2) -> Unit = { value = it }
    }
}
