package com.telvavio.tv

import android.media.AudioFormat
import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer

/**
 * The device's audio output (the host's part, registered in robolectric.properties). Robolectric's
 * ShadowAudioTrack takes every write at once and counts it as played, so a player runs through a
 * stream as fast as it loads; this output plays its buffer at the track's sample rate by the clock of
 * the run, as a device's does, and takes no more than the buffer holds.
 */
@Implements(AudioTrack::class)
class AudioDevice : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var written = 0L
    private var played = 0L
    private var playing = false
    private var since = 0L

    /** Frames played up to now: from play() until pause(), never past what was written (an underrun). */
    private fun advance() {
        val now = SystemClock.uptimeMillis()
        if (playing) played = minOf(written, played + (now - since) * track.sampleRate / 1000)
        since = now
    }

    private fun take(size: Int, write: (Int) -> Int): Int {
        advance()
        val frame = track.channelCount * AudioFormat.getBytesPerSample(track.audioFormat)
        val room = (track.bufferSizeInFrames - (written - played)).coerceAtLeast(0L) * frame
        return write(minOf(size.toLong(), room).toInt() / frame * frame).also { written += it / frame }
    }

    @Implementation
    override fun native_write_byte(data: ByteArray, offset: Int, size: Int, format: Int, blocking: Boolean) =
        take(size) { super.native_write_byte(data, offset, it, format, blocking) }

    @Implementation
    override fun native_write_native_bytes(data: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean) =
        take(size) { super.native_write_native_bytes(data, position, it, format, blocking) }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        advance()
        return played.toInt()
    }

    // A stopped track plays out what it holds, so only pause() halts the head.
    @Implementation
    protected fun native_start(): Int {
        advance()
        playing = true
        return AudioTrack.SUCCESS
    }

    @Implementation
    protected fun native_pause() {
        advance()
        playing = false
    }

    @Implementation
    override fun flush() {
        super.flush()
        written = 0L
        played = 0L
    }
}
