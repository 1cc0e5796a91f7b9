/*
 * Keeps BackupManager.load's suspended state; on resume it records the result, sets label's top
 * bit and calls load again with itself.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResponseContinuation extends ContinuationImpl {
    public BackupManager source;
    public JSONObject payload;
    public JSONObject response;
    public int label;
    public final BackupManager owner;
    public Object result;

    public ResponseContinuation(BackupManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.load(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        // A suspension marker passes through unchanged; any finished value is wrapped in l94
        // before returning.
        return new l94(value);
    }
}
