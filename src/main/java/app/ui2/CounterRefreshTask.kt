package app.ui2

import H.d_2
import Y.q_2
import kotlin.coroutines.coroutineContext
import t.w_2

suspend fun counterRefreshTask(
    activityLauncher: w_2,
    onDismiss: q_2
) {
    w_2.f(activityLauncher)
    d_2.H(coroutineContext).e(ApiService(kind = 3))
    // Runs after both preceding calls; exceptions from onDismiss are discarded.
    runCatching { onDismiss.b() }
}
