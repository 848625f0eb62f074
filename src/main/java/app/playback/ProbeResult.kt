package app.playback

/** What ContentTypeProbe found: the stream's MIME type, or an error text to show; both null when unknown. */
data class ProbeResult(@JvmField val mimeType: String?, @JvmField val error: String?)
