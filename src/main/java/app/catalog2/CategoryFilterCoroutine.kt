package app.catalog2

import app.catalog2.CatalogRepository as FilteredCatalog
import app.catalog2.CatalogRepository.Companion.isNotBlank

/** Títulos VOD del índice local cuyo nombre pasa [FilteredCatalog.isNotBlank]. */
internal fun FilteredCatalog.indexedVodLoader(limit: Int): suspend () -> List<VodItem> = {
    (source as CatalogRepository2).loadById(limit).filter { isNotBlank(it.name) }
}

/** Series del índice local sin títulos explícitos. */
internal fun FilteredCatalog.indexedSeriesLoader(limit: Int): suspend () -> List<SeriesItem> = {
    (source as CatalogRepository2).loadTop(limit).filter { !ContentFilter.isExplicitTitle(it.name) }
}
