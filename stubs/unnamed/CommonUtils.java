// kotlin stdlib helpers (Intrinsics.areEqual, listOf, CoroutineContext.plus) under a readable name; with Guava's checkNonnegative, Compose animation's AnimationState.copy(value), UI's focusRequester modifier and runtime's rememberComposableLambda.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;

public class CommonUtils {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static DispatchContext plus(UiDispatcher dispatcher, FrameClock frameClock) {
        return new DispatchContext(dispatcher.plus(frameClock));
    }

    /** Guava's checkNonnegative: the value, or IllegalArgumentException naming it when negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** AnimationState.copy(value): the same velocity and running flag with a new value. */
    public static AnimationState withValue(AnimationState state, float value) {
        // Both frame times reset to Long.MIN_VALUE, where Compose's copy keeps the state's last
        // frame and finished times.
        return new AnimationState(state.converter, value, new AnimationVector(state.velocityVector.value), Long.MIN_VALUE, Long.MIN_VALUE, state.isRunning);
    }

    /** Compose UI's focusRequester modifier. */
    public static ViewModifier withFocusTarget(Modifier modifier, FocusTarget focusRequester) {
        return uz5.w(modifier, focusRequester);
    }

    /** Compose runtime's rememberComposableLambda. */
    public static ComposeFunction composableLambda(int key, boolean tracked, ComposeFunction lambda, Composer composer) {
        return ComposeUtils.rememberLambda(key, tracked, lambda, composer);
    }

    /** The selected item as the list an ItemSource adds before its own items. */
    public static List buildItems(SelectionState state, Integer position, int index, Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
