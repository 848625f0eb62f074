// Stand-in name for androidx.compose.ui.graphics.Canvas (renamed graphics.ComposeCanvas): the real Compose canvas interface itself.
package graphics

typealias ComposeCanvas = androidx.compose.ui.graphics.Canvas
