// Stand-in name for androidx.media3.common.BasePlayer (obfuscated V1.d_2): an ExoPlayer that hands every call on to the real player.
package V1

import androidx.media3.exoplayer.ExoPlayer

abstract class d_2(@JvmField val real: ExoPlayer) : ExoPlayer by real, q1.M_2 {
    /** window, the scratch Timeline.Window that BasePlayer keeps */
    @JvmField
    val a = q1.Q_2()

    /** play */
    fun k() = real.play()

    /** pause */
    fun j() = real.pause()

    /** seekToCurrentItem(positionMs, seekCommand): a seek within the current item */
    fun m(positionMs: Long, seekCommand: Int) = real.seekTo(positionMs)
}
