package app.ui3

/** Switch read by isScreenFlagEnabled; off unless something turns it on. */
object ScreenFlags {
    @JvmField var enabled = false
}
