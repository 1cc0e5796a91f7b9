// Stands in for Compose UI's NestedScrollConnection: scroll deltas and fling velocities packed as two floats (x high, y low).
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollHandler {
    long onPreScroll(int source, long available);

    long onPostScroll(int source, long consumed, long available);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
