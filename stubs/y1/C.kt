// Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl (obfuscated y1.C): the player the real ExoPlayer.Builder builds, calls handed on to it.
package y1

import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class C(builder: o_2) : V1.d_2(builder.build()) {
    /** listeners: a = add, e = remove, f = sendEvent, d = release */
    @JvmField
    val l = Listeners(real)

    /** analyticsCollector */
    @JvmField
    val r = z1.i_2(real)

    /** audioBecomingNoisyManager: g = setEnabled */
    @JvmField
    val A = BecomingNoisy(real)

    /** audioFocusManager */
    @JvmField
    val B = e_2(real)

    // wakeLockManager / wifiLockManager: the real player holds its own locks (wake mode off by default).
    @JvmField
    val C = Any()

    @JvmField
    val D = Any()

    /** internalPlayer */
    @JvmField
    val k = H_2(real)

    /** playbackInfoUpdateHandler */
    @JvmField
    val i = t1.r_2(Handler(Looper.getMainLooper()))

    /** bandwidthMeter */
    @JvmField
    val t: M1.e_2 = M1.h_2()

    /** playbackInfo */
    @JvmField
    var i0 = X_2()

    /** trackSelector, the one the builder supplied */
    @JvmField
    val h: L1.r_2? = builder.trackSelector

    /** keepSessionIdAudioTrack, ownedSurface, currentCueGroup */
    @JvmField
    var P: AudioTrack? = null

    @JvmField
    var R: Surface? = null

    @JvmField
    var c0: Any? = null

    /** getCurrentPosition */
    fun A(): Long = real.currentPosition

    /** getDuration */
    fun F(): Long = real.duration

    /** getPlayWhenReady */
    fun G(): Boolean = real.playWhenReady

    /** getPlaybackState */
    fun H(): Int = real.playbackState

    /** isPlaying */
    fun h(): Boolean = real.isPlaying

    /** prepare */
    fun O() = real.prepare()

    /** getTrackSelectionParameters */
    fun J(): L1.k_2 = L1.k_2(real.trackSelectionParameters)

    /** setTrackSelectionParameters */
    fun U(parameters: L1.k_2) {
        real.trackSelectionParameters = parameters.real
    }

    /** getCurrentTimeline */
    fun C(): q1.S_2 = q1.S_2(real.currentTimeline)

    /** getCurrentMediaItemIndex */
    fun y(): Int = real.currentMediaItemIndex

    /** verifyApplicationThread: the real player checks its thread on each call it gets. */
    fun a0() {}

    /** removeSurfaceCallbacks: the real player removes its own surface callbacks when released. */
    fun P() {}

    /** The player's listener set, handed on to addListener/removeListener. */
    class Listeners(private val player: ExoPlayer) {
        fun a(listener: Any) = player.addListener(listener as Player.Listener)

        fun e(listener: Any) = player.removeListener(listener as Player.Listener)

        // sendEvent / release: the real player sends its own events and releases its listeners on release().
        fun f(event: Int, action: Any?) {}

        fun d() {}
    }

    /** AudioBecomingNoisyManager: setEnabled hands on to setHandleAudioBecomingNoisy. */
    class BecomingNoisy(private val player: ExoPlayer) {
        fun g(enabled: Boolean) = player.setHandleAudioBecomingNoisy(enabled)
    }
}
