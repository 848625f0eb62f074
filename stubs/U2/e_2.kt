// Stand-in name for coil's NetworkObserver (obfuscated U2.e_2; internal in the library): whether the device is online, and shutdown.
package U2

interface e_2 {
    // isOnline; the empty observer (the merged B2.T_2) always answers true
    fun isOnline(): Boolean = true

    // shutdown
    fun shutdown() {}
}
