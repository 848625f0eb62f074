// Stand-in name for the handle OffsetProvider of foundation's TextFieldSelectionHandle (obfuscated B.Z_2): the manager's handle position.
package B

class Z_2(private val manager: Y_2, private val isStartHandle: Boolean) : n_2 {
    override fun a(): Long = manager.i(isStartHandle)
}
