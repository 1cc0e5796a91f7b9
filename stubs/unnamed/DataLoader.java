// Stands in for the library loader whose loadNext suspend step LoadContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DataLoader {
    public abstract Object loadNext(Continuation<Object> continuation);

    public static Object loadNext(DataLoader loader, Continuation<Object> continuation) {
        return loader.loadNext(continuation);
    }
}
