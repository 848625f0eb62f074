// Stand-in name for foundation's OffsetProvider (obfuscated B.n_2; internal in the library): a is provide(), a packed Offset.
package B

fun interface n_2 {
    fun a(): Long
}
