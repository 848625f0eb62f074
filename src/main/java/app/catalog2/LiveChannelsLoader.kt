package app.catalog2

/** Loads the live channels of every live group, each tagged with its group id. */
internal suspend fun XtreamCatalogSource.loadLiveChannels(): ArrayList<LiveItem> {
  val session = loadIndex()
  val groups = session.getGroupsByKind("live")
  return groups.flatMap { group ->
    session
      .getVisibleItemsInGroup(group.id, "live")
      .map {
          // categoryId comes from the group the channel was listed under, so a channel listed in
          // two groups appears twice.
          LiveItem(
            it.xui.toString(),
            it.name,
            it.logo,
            it.ext,
            false, group.id, null,
          )
      }
  } as ArrayList<LiveItem>
}
