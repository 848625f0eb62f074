/*
 * Passes the context, density, category and force flag unchanged to HomeSections.prefetchPosters,
 * with no dispatcher switch of its own.
 */
package app.ui2

import android.content.Context
import androidx.compose.ui.unit.Density
import app.catalog2.Category

public suspend fun refreshInBackground(context: Context, repository: Density, settings: Category, force: Boolean) {
    HomeSections.prefetchPosters(context, repository, settings, force)
}
