// Stand-in name for androidx.compose.ui.text.TextStyle (renamed style.TextStyle, as text.Typography holds it): carries the B0.J_2 that holds the real style.
package style

class TextStyle(@JvmField val style: B0.J_2)
