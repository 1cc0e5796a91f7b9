/*
 * A two-argument function whose job is picked by variant, covering several unrelated tasks. These
 * are merge rules for semantics properties (keep the first, keep the first non-null, or refuse), a
 * comparator on a float order value, and protobuf updates that return subtitle preferences with
 * one field set. The rest are side values with one side replaced, folds over coroutine context
 * elements, and a default that hands the first argument to a handler. Each case casts both
 * arguments to the types it expects, so pairing a variant with the wrong argument types throws
 * ClassCastException. The variant is the instance's only state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import com.github.solridex.wholphin.preferences.SubtitlePreferences;

public final class PropertyMergeFunction implements PairFunction {
  public final int variant;

    public PropertyMergeFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer count = null;
        Object result = null;
        switch (this.variant) {
            // Cases 0, 2, 3, 4 and 5 keep the first value and ignore the second; case 5 still
            // unboxes the second, so a null there throws.
            case 0:
                MergeableEntry entry = (MergeableEntry) obj;
                MergeableEntry entry2 = (MergeableEntry) obj2;
                return entry;
            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                // This property has no merge rule, so any merge attempt throws.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 2:
                MergeableState state = (MergeableState) obj;
                MergeableState state2 = (MergeableState) obj2;
                return state;
            case 3:
                MergeableAction action = (MergeableAction) obj;
                MergeableAction action2 = (MergeableAction) obj2;
                return action;
            case 4:
                MergeableHint hint = (MergeableHint) obj;
                MergeableHint hint2 = (MergeableHint) obj2;
                return hint;
            case 5:
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                return bool;
            case 6:
                // Only two nulls merge without error; if either value is present,
                // ErrorSupport.fail is called.
                if (obj != null || obj2 != null) {
                    ErrorSupport.fail();
                }
                return null;
            case 7:
                // Keeps the first value, falling back to the second when the first is null.
                return obj == null ? obj2 : obj;
            case 8:
                SemanticsNodeInfo node = (SemanticsNodeInfo) obj;
                SemanticsNodeInfo node2 = (SemanticsNodeInfo) obj2;
                // A node with no order value set counts as 0.
                Object zero = 0.0F;
                SemanticsConfiguration semanticsConfiguration = node.config;
                SemanticsKey orderKey = SemanticsKeys.orderKey;
                Object firstOrder = semanticsConfiguration.r.g(orderKey);
                float firstValue = ((Number) (firstOrder == null ? zero : firstOrder)).floatValue();
                Object secondOrder = node2.config.r.g(orderKey);
                // Returns a boxed comparison result; for orders 1.5 and unset the call is
                // Float.compare(1.5, 0.0), which is positive.
                return Float.compare(firstValue, ((Number) (secondOrder != null ? secondOrder : zero)).floatValue());
            case 9:
                PositionedNode positionedNode = (PositionedNode) obj;
                // The first argument is only cast; the result is the current placement of the
                // second argument's node.
                return (Placement) ((NodeLink) obj2).node.placement.getValue();
            case 10:
                com.google.protobuf.GeneratedMessageLite j0Var = (SubtitlePreferences) obj;
                BackgroundStyle backgroundStyle = (BackgroundStyle) obj2;
                // The getClass calls throw NullPointerException for a null argument before any
                // work starts.
                j0Var.getClass();
                backgroundStyle.getClass();
                // Follows the protobuf-lite builder steps: toBuilder, then prepareEdit before the
                // builder instance is touched, then build for the returned message; cases 11 to 19
                // repeat this with a different setter.
                MessageBuilder builder = (SubtitlePreferencesBuilder) j0Var.toBuilder();
                builder.prepareEdit();
                SubtitlePreferences.setBackgroundStyle2((SubtitlePreferences) builder.instance, backgroundStyle);
                return (SubtitlePreferences) builder.build();
            case 11:
                com.google.protobuf.GeneratedMessageLite j0Var2 = (SubtitlePreferences) obj;
                long jLongValue = (Long) obj2;
                j0Var2.getClass();
                MessageBuilder builder2 = (SubtitlePreferencesBuilder) j0Var2.toBuilder();
                builder2.prepareEdit();
                // The long is narrowed with (int), keeping only its low 32 bits, so 4294967297L
                // becomes 1; cases 12, 15, 17, 18 and 19 narrow the same way.
                SubtitlePreferences.setMargin2((SubtitlePreferences) builder2.instance, (int) jLongValue);
                return (SubtitlePreferences) builder2.build();
            case 12:
                com.google.protobuf.GeneratedMessageLite j0Var3 = (SubtitlePreferences) obj;
                long jLongValue2 = (Long) obj2;
                j0Var3.getClass();
                MessageBuilder builder3 = (SubtitlePreferencesBuilder) j0Var3.toBuilder();
                builder3.prepareEdit();
                SubtitlePreferences.setImageSubtitleOpacity2((SubtitlePreferences) builder3.instance, (int) jLongValue2);
                return (SubtitlePreferences) builder3.build();
            case 13:
                com.google.protobuf.GeneratedMessageLite j0Var4 = (SubtitlePreferences) obj;
                boolean zBooleanValue = (Boolean) obj2;
                j0Var4.getClass();
                MessageBuilder builder4 = (SubtitlePreferencesBuilder) j0Var4.toBuilder();
                builder4.prepareEdit();
                SubtitlePreferences.setFontBold2((SubtitlePreferences) builder4.instance, zBooleanValue);
                return (SubtitlePreferences) builder4.build();
            case 14:
                com.google.protobuf.GeneratedMessageLite j0Var5 = (SubtitlePreferences) obj;
                boolean zBooleanValue2 = (Boolean) obj2;
                j0Var5.getClass();
                MessageBuilder builder5 = (SubtitlePreferencesBuilder) j0Var5.toBuilder();
                builder5.prepareEdit();
                SubtitlePreferences.setFontItalic2((SubtitlePreferences) builder5.instance, zBooleanValue2);
                return (SubtitlePreferences) builder5.build();
            case 15:
                com.google.protobuf.GeneratedMessageLite j0Var6 = (SubtitlePreferences) obj;
                long jLongValue3 = (Long) obj2;
                j0Var6.getClass();
                MessageBuilder builder6 = (SubtitlePreferencesBuilder) j0Var6.toBuilder();
                builder6.prepareEdit();
                SubtitlePreferences.setFontOpacity2((SubtitlePreferences) builder6.instance, (int) jLongValue3);
                return (SubtitlePreferences) builder6.build();
            case 16:
                com.google.protobuf.GeneratedMessageLite j0Var7 = (SubtitlePreferences) obj;
                EdgeStyle edgeStyle = (EdgeStyle) obj2;
                j0Var7.getClass();
                edgeStyle.getClass();
                MessageBuilder builder7 = (SubtitlePreferencesBuilder) j0Var7.toBuilder();
                builder7.prepareEdit();
                SubtitlePreferences.setEdgeStyle2((SubtitlePreferences) builder7.instance, edgeStyle);
                return (SubtitlePreferences) builder7.build();
            case 17:
                com.google.protobuf.GeneratedMessageLite j0Var8 = (SubtitlePreferences) obj;
                long jLongValue4 = (Long) obj2;
                j0Var8.getClass();
                MessageBuilder builder8 = (SubtitlePreferencesBuilder) j0Var8.toBuilder();
                builder8.prepareEdit();
                SubtitlePreferences.setEdgeThickness2((SubtitlePreferences) builder8.instance, (int) jLongValue4);
                return (SubtitlePreferences) builder8.build();
            case 18:
                com.google.protobuf.GeneratedMessageLite j0Var9 = (SubtitlePreferences) obj;
                long jLongValue5 = (Long) obj2;
                j0Var9.getClass();
                MessageBuilder builder9 = (SubtitlePreferencesBuilder) j0Var9.toBuilder();
                builder9.prepareEdit();
                SubtitlePreferences.setBackgroundOpacity2((SubtitlePreferences) builder9.instance, (int) jLongValue5);
                return (SubtitlePreferences) builder9.build();
            case 19:
                com.google.protobuf.GeneratedMessageLite j0Var10 = (SubtitlePreferences) obj;
                long jLongValue6 = (Long) obj2;
                j0Var10.getClass();
                MessageBuilder builder10 = (SubtitlePreferencesBuilder) j0Var10.toBuilder();
                builder10.prepareEdit();
                SubtitlePreferences.setFontSize2((SubtitlePreferences) builder10.instance, (int) jLongValue6);
                return (SubtitlePreferences) builder10.build();
            case 20:
                // Cases 20 to 23 call the with method for one side (top, bottom, start or end)
                // with the given Integer and return its result.
                return ((SideValues) obj).withTop((Integer) obj2);
            case 21:
                return ((SideValues) obj).withBottom((Integer) obj2);
            case 22:
                return ((SideValues) obj).withStart((Integer) obj2);
            case 23:
                return ((SideValues) obj).withEnd((Integer) obj2);
            case 24:
                PositionedNode positionedNode2 = (PositionedNode) obj;
                ScrollConfig scrollConfig = (ScrollConfig) obj2;
                // The first argument is unused; select gets the scroll state's current value and
                // whether the orientation is vertical.
                return AxisValues.select(scrollConfig.state.currentValue(), (AxisOrientation) scrollConfig.orientation.getValue() == AxisOrientation.Vertical);
            case 25:
                CoroutineElement coroutineElement2 = (CoroutineElement) obj2;
                // Counts thread-local elements into an accumulator: a non-Integer accumulator
                // counts as 1, a count of 0 is replaced by the element itself, and any other count
                // n becomes n + 1. Traces: 2 gives 3, a non-Integer gives 2, and 0 gives the
                // element. Other element kinds pass the accumulator through unchanged.
                if (coroutineElement2 instanceof ThreadLocalElement) {
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                        result = count;
                    }
                    int iIntValue;
                    if (result != null) {
                        iIntValue = count;
                    } else {
                        iIntValue = 1;
                    }
                    if (iIntValue == 0) {
                        obj = coroutineElement2;
                    } else {
                        obj = iIntValue + 1;
                    }
                }
                return obj;
            case 26:
                ThreadLocalElement localElement = (ThreadLocalElement) obj;
                CoroutineElement coroutineElement3 = (CoroutineElement) obj2;
                // Keeps the first thread-local element seen: an existing accumulator wins,
                // otherwise the current element if it is one, else null.
                if (localElement != null) {
                    result = localElement;
                } else if (coroutineElement3 instanceof ThreadLocalElement) {
                    result = (ThreadLocalElement) coroutineElement3;
                }
                return result;
            case 27:
                ThreadStateHolder holder = (ThreadStateHolder) obj;
                CoroutineElement coroutineElement4 = (CoroutineElement) obj2;
                if (coroutineElement4 instanceof ThreadLocalElement) {
                    ThreadLocalElement localElement2 = (ThreadLocalElement) coroutineElement4;
                    ContextSet context = holder.context;
                    // Stores the captured value and the element at the same position, then
                    // advances the position; both arrays need a free slot there or
                    // ArrayIndexOutOfBoundsException is thrown.
                    Object capturedValue = localElement2.captureValue();
                    Object[] values = holder.values;
                    int position = holder.position;
                    values[position] = capturedValue;
                    ThreadLocalElement[] elements = holder.elements;
                    holder.position = position + 1;
                    elements[position] = localElement2;
                }
                return holder;
            default:
                // Any other variant passes the first argument to the shared value handler; the
                // second argument must be a UnitResult or null.
                ValueHandler valueHandler = UiDefaults.valueHandler;
                UnitResult unitResult = (UnitResult) obj2;
                valueHandler.handle(obj);
                return UnitResult.INSTANCE;
        }
    }
}
