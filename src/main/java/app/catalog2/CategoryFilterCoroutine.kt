package app.catalog2

/** Títulos VOD del índice local cuyo nombre pasa [FilteredCatalog.isNotBlank]. */
internal fun FilteredCatalog.indexedVodLoader(limit: Int): suspend () -> List<VodItem> = {
    (source as CatalogRepository2).loadById(limit).filter { isNotBlank(it.name) }
}

/** Series del índice local sin títulos explícitos. */
internal fun FilteredCatalog.indexedSeriesLoader(limit: Int): suspend () -> List<SeriesItem> = {
    (source as CatalogRepository2).loadTop(limit).filter { !ContentFilter.isExplicitTitle(it.name) }
}
