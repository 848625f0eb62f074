// Stand-in name for androidx.compose.material3.Typography (renamed text.Typography): body is the theme's bodyLarge, the style Text takes by default.
package text

class Typography(@JvmField val body: style.TextStyle)
