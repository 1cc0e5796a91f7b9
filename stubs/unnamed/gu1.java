// kotlinx.coroutines' job lookup (P: the context's Job), Compose's snapshotFlow (d0) and Coil's ImageSource of a buffer (f) under an obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class gu1 {
    private gu1() {
    }

    public static h82 P(CoroutineContext context) {
        return ForwardingJob.Companion.of(JobKt.getJob(context));
    }

    /** ImageSource(buffer, fileSystem) (the bytes of a network fetch). */
    public static ImageSourceData f(k10 buffer, okio.FileSystem fileSystem) {
        return new ImageSourceData(null, buffer.buffer, fileSystem);
    }

    /** snapshotFlow(block): its body is CoroutineTask2 kind 16, which emits block's value and each changed one. */
    public static SnapshotFlow d0(kotlin.jvm.functions.Function0<?> block) {
        return new SnapshotFlow(block);
    }
}
