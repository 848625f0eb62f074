package app.ui2

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The request tracker's loading flag: a key press marks it only while a request is active; the request's end clears it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestTrackerTest {
    @Test
    fun loadingFollowsTheActiveRequests() {
        RequestTracker.activeCount = 0
        RequestTracker.loadingState.value = false
        RequestTracker.markDone()
        assertFalse(RequestTracker.loadingState.value as Boolean)

        RequestTracker.activeCount = 1
        RequestTracker.markDone()
        assertTrue(RequestTracker.loadingState.value as Boolean)

        CounterResetObserver().a()
        assertEquals(0, RequestTracker.activeCount)
        assertFalse(RequestTracker.loadingState.value as Boolean)
    }
}
