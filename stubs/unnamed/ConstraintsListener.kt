// Stands in for WorkManager's OnConstraintsStateChangedListener: told whether a work spec's constraints are met.
package unnamed

fun interface ConstraintsListener {
    fun onConstraintsStateChanged(spec: WorkSpecEntry, met: Boolean)
}
