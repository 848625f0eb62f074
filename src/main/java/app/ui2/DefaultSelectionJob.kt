/*
 * Once ready, picks a default heightClass id from the loaded categories. On the first pass only,
 * it may call repaint.b() after 100 ms.
 */
package app.ui2

import Y.q_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog2.Category
import kotlinx.coroutines.delay

suspend fun defaultSelectionJob(items: Result<List<Category>>?, nearVideo: Boolean, ready: MutableState<Boolean>, heightClass: MutableState<String?>, isQuickAction: MutableState<List<*>>, frameRate: MutableIntState, isNearRetry: MutableState<Boolean>, repaint: q_2) {

    if( items == null ) return

    val source =
        items.getOrNull() ?: return

    if( !ready.value ) return

    // With "__fav__" and an empty isQuickAction, selection moves to the first category (null if
    // none) and frameRate becomes -1.
    val didSelect =
        (heightClass.value == "__fav__") && isQuickAction.value.isEmpty()

    if( didSelect ) {

        val items3 =
            source.firstOrNull()

        heightClass.value = items3?.id

        frameRate.intValue = -1

    }

    if( heightClass.value == null && source.isNotEmpty() ) {

        heightClass.value = source.first().id

    }

    // The isNearRetry flag lets the repaint step run only once.
    if( isNearRetry.value ) return

    isNearRetry.value = true

    // The repaint happens only when frameRate is negative and nearVideo is false.
    val didSelect2 =
        if( frameRate.intValue >= 0 ) true
        else if( nearVideo ) true
        else false

    if( didSelect2 ) return

    delay(100)

    runCatching {

        repaint.b()

    }

}
