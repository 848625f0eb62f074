package app.catalog2

/** An AccountResult for an account whose expiry date has passed. */
object ExpiredAccount : AccountResult {
    override fun toString() = "ExpiredAccount"
}
