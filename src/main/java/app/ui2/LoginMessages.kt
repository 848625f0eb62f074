package app.ui2

import android.support.v4.media.session.b_2

// Server error text → the message the login form shows.
internal fun formatMessage(error: String): String = b_2.errorMessageFor(error)

internal fun cleanTitle(e: Exception): String = b_2.errorMessageFor(e.message ?: "")
