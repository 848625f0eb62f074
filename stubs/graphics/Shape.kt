// Stand-in name for androidx.compose.ui.graphics.Shape (renamed graphics.Shape): the real interface under another name.
package graphics

interface Shape : androidx.compose.ui.graphics.Shape
