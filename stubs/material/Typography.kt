// Stand-in name for androidx.compose.material3.Typography (renamed material.Typography): body is the theme's bodyLarge, the style Text takes by default.
package material

class Typography(@JvmField val body: common.TextStyle)
