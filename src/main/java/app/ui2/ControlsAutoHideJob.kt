/*
 * Waits 120 ms. If the controls are visible and an error is set, it hides them and calls
 * closeBeam.b(), stopping if that succeeds. Otherwise it calls pageLoader.b() and ignores any
 * failure.
 */
package app.ui2

import Y.q_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun controlsAutoHideJob(controlsVisible: MutableState<Boolean>, videoError: MutableState<Result<*>?>, closeBeam: q_2, pageLoader: q_2) {

    delay(120)

    if( controlsVisible.value && videoError.value != null ) {

        controlsVisible.value = false

        val outcome =
            runCatching {

                closeBeam.b()

                Unit

            }

        if( !outcome.isFailure ) return

    }

    runCatching {

        pageLoader.b()

    }

}
