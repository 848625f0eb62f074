// Stand-in name for androidx.compose.foundation.layout.Arrangement (renamed layout.Arrangement): the real arrangements.
package layout

object Arrangement {
    @JvmField val Start: HorizontalOrVertical = HorizontalOrVertical(androidx.compose.foundation.layout.Arrangement.Start)
}
