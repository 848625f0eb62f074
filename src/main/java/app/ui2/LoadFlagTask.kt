/*
 * Runs PersonalListLoader on context P3.F_2.b and sets loadingFlag to true only after it returns.
 */
package app.ui2

import kotlinx.coroutines.withContext

internal object LoadFlagTask {
    suspend fun run(
        force: Boolean,
        key: String,
        loadedKeyState: H.d0_2<List<Any>>,
        loadingState: H.d0_2<List<Any>>,
        loadingFlag: H.d0_2<Boolean>,
    ) {
        withContext(P3.F_2.b) {
            PersonalListLoader.run(
                personal = force,
                query = key,
                listState = loadedKeyState,
                allState = loadingState,
            )
        }
        // This step is skipped if the loader throws, because withContext rethrows that failure.
        loadingFlag.value = true
    }
}
