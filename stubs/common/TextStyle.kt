// Stand-in name for androidx.compose.ui.text.TextStyle (renamed common.TextStyle, as material.Typography holds it): carries the B0.J_2 that holds the real style.
package common

class TextStyle(@JvmField val style: B0.J_2)
