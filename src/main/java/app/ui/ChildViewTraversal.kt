package app.ui

import android.view.View
import android.view.ViewGroup
import N3.n_2
import I3.b_2

// Yields the view itself, then everything below it when it is a ViewGroup.
private suspend fun SequenceScope<View>.childViewTraversal(view: View) {
    // The root is yielded before any of its descendants.
    yield(view)
    if (view is ViewGroup) {
        yieldAll(n_2(b_2(2, view)))
    }
}
