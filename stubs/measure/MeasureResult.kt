// Stand-in name for androidx.compose.ui.layout.MeasureResult (renamed measure.MeasureResult): hands everything on to the real result.
package measure

class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : androidx.compose.ui.layout.MeasureResult by real
