package app.catalog2

/** Loads the live channels of one category. */
internal suspend fun XtreamCatalogSource.loadLiveCategory(category: String): ArrayList<LiveItem> {
  // Unlike loadLiveChannels, no categoryId is passed here, so it takes LiveItem's default.
  return loadIndex().getVisibleItemsInGroup(category, "live").map { LiveItem(it.xui.toString(), it.name, it.logo, it.ext, false, null, null) } as ArrayList<LiveItem>

}
