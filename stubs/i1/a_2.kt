// Stand-in name for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (obfuscated i1.a_2; private in the library): a holds the listeners.
package i1

class a_2 {
    @JvmField val a = ArrayList<Any?>()
}
