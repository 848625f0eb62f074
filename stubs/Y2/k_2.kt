// Stand-in name for coil's NetworkObserver.Listener (obfuscated Y2.k_2; internal in the library): a is onConnectivityChange(isOnline).
package Y2

fun interface k_2 {
    fun a(isOnline: Boolean)
}
