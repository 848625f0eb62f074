package app.sybemex

/** What a guest's player does to follow the host: nothing, play, pause, or a SkipEvent seek. */
interface SybeMexEvent {
    object Idle : SybeMexEvent
    object Play : SybeMexEvent
    object Pause : SybeMexEvent
}
