package app.catalog2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
  Updates the catalog database unless the cached one is still fresh and [force] is false.
  On failure the error is published and, for the first two consecutive failures,
  the update is started again after a delay.
 */
suspend fun CatalogRepository3.updateCatalog(force: Boolean) {
  // Missing or non-numeric indexer meta counts as 0, so when a minimum episode count is set it
  // forces an update.
  val isCached = dbFile.exists() && System.currentTimeMillis() - dbFile.lastModified() < maxAge && (getMinEpisodes() == 0 || (getDatabase()?.getIndexerMeta()?.toIntOrNull() ?: 0) >= getMinEpisodes())

  if (!force && isCached) {
      getDatabase()
      return

  }
  // Only one update per catalog directory at a time
  if (!synchronized(CatalogRepository3.openPaths) { CatalogRepository3.openPaths.add(dir.path) }) return

  var rollback = false
  try {
    job.withLock {
      val initialStatus = if (dbFile.exists()) "Actualizando catálogo" else "Preparando catálogo"
      stateFlow.value = WorkingState(0, 0, initialStatus)

      // Import the catalog into the database file
      importCatalog(
        dbFile,
        ProgressReporter(this, initialStatus),
      )

      // Re-open database so readers see the imported records
      database?.close()
      database = null
      // cacheVersion counts consecutive failures, and a successful import resets it to 0.
      cacheVersion = 0
      getDatabase()
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    cacheVersion++
    val hasLocalDb = dbFile.exists()
    stateFlow.value =
      FailedResult(
        e.message ?: "Error al actualizar el catálogo.",
        hasLocalDb,
      )
    if (hasLocalDb) getDatabase()?.let { updateStats(it) }
    // Retry only after the first two consecutive failures, 30 s after the first and 120 s after
    // the second.
    rollback = cacheVersion < 3
    if (rollback) {
      val wait = if (cacheVersion == 1) 30_000L else 120_000L
      delay(wait)
    }
  }

  finally { CatalogRepository3.releasePath(this) }
  // Start the update again
  if (rollback) setLoading(force)
}
