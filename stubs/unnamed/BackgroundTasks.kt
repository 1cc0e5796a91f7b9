// Stands in for the state whose suspend steps the merged BatchCollector lambda runs (start, refresh, sync, load), and a bottom sheet's as its variant 7.
package unnamed

interface BackgroundTasks {
    suspend fun start()

    suspend fun refresh()

    suspend fun sync()

    suspend fun load()
}

/** Compose Material's SheetState.partialExpand as the launched start: the offset goes to the partially expanded anchor. */
class SheetTasks(val sheet: SheetState) : BackgroundTasks {
    override suspend fun start() {
        // Snaps at once; Material's partialExpand animates there.
        sheet.draggableState.anchors.byKey[SheetValue.PartiallyExpanded]?.let { sheet.draggableState.offsetState.setFloat(it) }
    }

    override suspend fun refresh() = start()

    override suspend fun sync() = start()

    override suspend fun load() = start()
}
