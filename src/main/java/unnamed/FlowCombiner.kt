/*
 * Merges the flows into one flow that emits an array of each flow's latest value whenever any of
 * them emits; both variants behave alike.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class FlowCombiner(
    val flows: Array<Flow<Any?>>,
    val variant: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> combine(*flows) { it }.collect(collector)
            else -> combine(*flows) { it }.collect(collector)
        }
    }
}
