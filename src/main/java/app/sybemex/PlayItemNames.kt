package app.sybemex

/** PlayItem under the names CatalogResolver.kt gives its parameters (contentId = id, icon/artwork = poster, group* = series*). */
fun PlayItem(kind: String, contentId: String, ext: String?, title: String, icon: String?): app.catalog2.PlayItem =
    app.catalog2.PlayItem(kind, contentId, ext, title, icon)

fun PlayItem(
    kind: String, contentId: String, ext: String?, title: String, subtitle: String?, artwork: String?,
    groupId: String?, groupName: String?, season: Int, episode: Int, collectionCover: String?,
): app.catalog2.PlayItem = app.catalog2.PlayItem(kind, contentId, ext, title, subtitle, artwork, groupId, groupName, season, episode, collectionCover)
