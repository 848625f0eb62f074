// Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope (renamed measure.PlacementScope): carries the real scope; place is static.
package measure

class PlacementScope(@JvmField val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        // place$default(placeable, x, y) with zIndex 0
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}
