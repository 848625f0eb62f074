// Stand-in name for androidx.compose.ui.graphics.Shape (renamed shapes.Shape): the real interface under another name.
package shapes

interface Shape : androidx.compose.ui.graphics.Shape
