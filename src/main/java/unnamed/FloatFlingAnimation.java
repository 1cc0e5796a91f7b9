/*
 * Lets a sheet's drag state take part in nested scrolling. Upward motion (negative y) is taken
 * before children scroll, leftover motion from source 1 after they scroll moves the sheet, and
 * fling velocity is handed to onVelocity. The scroll handlers report how far the offset actually
 * moved.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FloatFlingAnimation implements NestedScrollHandler {
    public final SheetState state;
    public final Function1 onVelocity;

    public FloatFlingAnimation(SheetState state, Function1 onVelocity) {
        this.state = state;
        this.onVelocity = onVelocity;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float velocityY = PackedVelocity.yOf(available);
        SheetState state = this.state;
        float offset = state.dragState.currentOffset();
        float minOffset = state.dragState.anchors().minOffset();
        long consumed = 0;
        // Only an upward fling while the sheet sits above its lowest anchor is taken: onVelocity
        // gets the y velocity and the whole fling is reported consumed; otherwise zero.
        if (velocityY < 0.0f && offset > minOffset) {
            this.onVelocity.invoke(Float.valueOf(velocityY));
            consumed = available;
        }
        return new PackedVelocity(consumed);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float deltaY = Float.intBitsToFloat((int) (available & 4294967295L));
        if (deltaY < 0.0f && source == 1) {
            DraggableState dragState = this.state.dragState;
            float newOffset = dragState.newOffsetFor(deltaY);
            FloatCell offsetCell = dragState.offsetState;
            // A NaN offset counts as 0; with previous 100 and a new offset of 70 the handler
            // reports -30.
            float previous = Float.isNaN(offsetCell.getFloat()) ? 0.0f : offsetCell.getFloat();
            offsetCell.setFloat(newOffset);
            return toLongBits(newOffset - previous);
        }
        return 0L;
    }

    public final long toLongBits(float f) {
        // Packs f into the low 32 bits and 0.0f into the high 32, the same half the handlers read
        // y from.
        return Float.floatToRawIntBits(f) & 4294967295L | ((long) Float.floatToRawIntBits(0.0f) << 32);
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        if (source == 1) {
            DraggableState dragState = this.state.dragState;
            float newOffset = dragState.newOffsetFor(Float.intBitsToFloat((int) (available & 4294967295L)));
            FloatCell offsetCell = dragState.offsetState;
            float previous = Float.isNaN(offsetCell.getFloat()) ? 0.0f : offsetCell.getFloat();
            offsetCell.setFloat(newOffset);
            return toLongBits(newOffset - previous);
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        // After a fling, all remaining velocity goes to onVelocity and is reported consumed.
        this.onVelocity.invoke(Float.valueOf(PackedVelocity.yOf(available)));
        return new PackedVelocity(available);
    }
}
