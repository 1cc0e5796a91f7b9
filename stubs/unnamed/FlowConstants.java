// kotlinx.coroutines.flow emptyFlow() (EMPTY) under a readable name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowConstants {
    public static final Flow EMPTY = kotlinx.coroutines.flow.FlowKt.emptyFlow();
}
