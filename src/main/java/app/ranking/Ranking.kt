package app.ranking

import app.catalog2.StreamEntry

/** Fills a row of up to [limit] items, one from each list in turn; a title already in [blocked] is skipped, each chosen one is added. */
fun pickUnique(blocked: MutableSet<String>, lists: List<List<StreamEntry>>, limit: Int): List<StreamEntry> =
    pickUniqueBy(blocked, lists, limit, 1) { true }

/** As [pickUnique], taking up to [run] items that pass [accept] from each list per turn. */
fun pickUniqueBy(
    blocked: MutableSet<String>,
    lists: List<List<StreamEntry>>,
    limit: Int,
    run: Int,
    accept: (StreamEntry) -> Boolean,
): List<StreamEntry> {
    val picked = ArrayList<StreamEntry>()
    val positions = IntArray(lists.size)
    var progressed = true
    while (picked.size < limit && progressed) {
        progressed = false
        for ((index, list) in lists.withIndex()) {
            var taken = 0
            while (taken < run && picked.size < limit && positions[index] < list.size) {
                val item = list[positions[index]++]
                progressed = true
                if (item.normalizedKey in blocked || !accept(item)) continue
                blocked.add(item.normalizedKey)
                picked.add(item)
                taken++
            }
        }
    }
    return picked
}
