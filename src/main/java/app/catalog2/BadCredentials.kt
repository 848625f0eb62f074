package app.catalog2

/** An AccountResult for credentials that the server refuses (auth is not 1). */
object BadCredentials : AccountResult {
    override fun toString() = "BadCredentials"
}
