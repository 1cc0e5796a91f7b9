// kotlinx.coroutines' job lookup (P), Compose's snapshotFlow (d0), collectAsState (A), mutableStateOf (W), CircularProgressIndicator (l), Material icons' Filled.List (Q) and Coil's ImageSource of a buffer (f) under an obfuscated name.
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

    public static SnapshotState A(kotlinx.coroutines.flow.Flow<?> flow, Composer composer) {
        return CoroutineUtils.collectAsState(flow, composer);
    }

    public static SnapshotState W(Object value) {
        return new SnapshotState(value);
    }

    public static void l(Modifier modifier, Composer composer, int changed) {
        ProgressIndicators.circular((UiModifier) modifier, 0L, 0f, 0L, 0, 0f, composer, changed);
    }

    private static f02 list;

    /** Icons.Filled.List, built on first use. */
    public static f02 Q() {
        if (list == null) {
            e02 builder = new e02("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            dn path = new dn(3, (byte) 0);
            // Three solid bars starting at y 5, 11 and 17; Material's icon has bullets and lines
            // starting at y 7, 11 and 15.
            for (float y : new float[]{5.0F, 11.0F, 17.0F}) {
                path.s(3.0F, y);
                path.q(21.0F, y);
                path.q(21.0F, y + 2.0F);
                path.q(3.0F, y + 2.0F);
                path.l();
            }
            e02.a(builder, path.b, 0, new ds4(mb0.b), 1.0F, 2, 1.0F);
            list = builder.b();
        }
        return list;
    }
}
