package app.catalog2

/**
 * Loads the filtered items from the source and keeps the VOD and series entries
 * whose name is visible.
 */
suspend fun CatalogRepository.filterSeriesItems
  (config: Boolean,
          targetId: Int,
          query: (Any) -> String): ArrayList<Any> {
  // Every loaded item must be a VodItem or a SeriesItem, because any other type throws
  // ClassCastException inside the filter.
  return (source as ApiService).loadFiltered2(config, targetId, query)
            .filterTo(ArrayList<Any>()) { isVisibleName(if (it is VodItem) it.name else (it as SeriesItem).name) }
}
