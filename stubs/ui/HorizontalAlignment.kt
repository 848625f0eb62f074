// Stand-in name for androidx.compose.ui.Alignment (renamed ui.HorizontalAlignment, though the focus card takes it as its 2D content alignment): the real interface under another name.
package ui

interface HorizontalAlignment : androidx.compose.ui.Alignment
