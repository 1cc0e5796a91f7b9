/*
 * Bundles many small UI, callback and layout bodies behind one three-argument invoke. The int kind
 * fixed at construction picks a switch branch, and captured holds the single object that branch
 * casts and reads. Most UI branches take a scope, a composer and a change mask, then either emit
 * layout nodes in a fixed order or skip to the end of their group. The other branches are plain
 * callbacks: error and unlock handlers, text selection updates, a measure function and a modifier
 * factory. Branch 5 creates instances with kinds 19 and 24, and cachedScreen creates one with kind
 * 7, so instances of this class feed each other through remembered slots and a cache.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.github.solridex.wholphin.MainActivity;
import com.github.solridex.wholphin.preferences.AppPreferences;
import com.plavio.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Both fields are final, so an instance keeps one behaviour for its whole life, and invoke is the
 * only place that reads kind to pick what runs.
 */
public final class ComposeLambda implements ComposeFunction {
    /**
     * Selects the invoke branch. Values 0 to 23 each have their own case, and every other value
     * falls to the default branch. That includes 24, which branch 5 uses for view-model
     * decoration.
     */
    public final int kind;
    /**
     * The one value the chosen branch needs. Each branch casts it to its own expected type, so
     * pairing a kind with an object of another type fails with a ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Overload that always yields kind 8, the unlock callback, with the lock as the captured
     * value. The marker argument is not stored; it only selects this overload.
     */
    public ComposeLambda(SuspendLock lock, UnlockMarker marker) {
        kind = 8;
        this.captured = lock;
    }

    // Card with artwork, watch progress bar, title and remaining time.
    private final Object nowPlayingCard(Object first, Object second, Object third) {
        // The captured value must be a NowPlayingState. Its imageUrl, title, position and duration
        // drive the artwork, the progress bar and both text lines below.
        NowPlayingState state = (NowPlayingState) this.captured;
        ColumnContentScope scope = (ColumnContentScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        // The column scope is only null-checked here; nothing in the card reads from it.
        scope.getClass();
        // The body runs when bit 0 of changed is set, or when bits 0 and 4 together are not
        // exactly 16. For example, changed 16 gives 16 & 0x11 = 16 and bit 0 clear, so the
        // composer skips. Changed 17 or 0 runs the body. The else branch must call skipToGroupEnd
        // so the group stays balanced.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            HorizontalAlignment start = UiConstants.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key into an int by xoring its high and low halves. For
            // 0x0000000100000002 the shift gives 1, the xor gives 0x0000000100000003, and the int
            // cast keeps 3.
            int key = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierOps.materialize(composer, emptyModifier);
            NodeFactory.COMPANION.getClass();
            // Every node in this file is emitted in the same order: startNode, then createNode or
            // useNode, then the measure policy, locals, key hash, initNode and modifier setters,
            // then the children, and finally endGroup(true). Changing that order would change what
            // the node receives on each pass.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // While inserting, a fresh node is built with the shared layout constructor. On later
            // passes useNode keeps the existing node, so the setters below must run in both paths
            // to push updated values.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyValue = key;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyValue);
            // initNode sits between the key hash and the modifier here, matching the outer-node
            // pattern used in the other branches.
            NodeUpdater.initNode(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Artwork box: the aspect ratio 1.7777778 is 16 divided by 9, and the result is
            // clipped with a shape rounded by 8 and 8. The surfaceVariant background is added on
            // top of the clipped modifier and shows behind the image or the initial.
            UiModifier clipped = CoreSupport.clip(ModifierOps.aspectRatio(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F), 1.7777778F), Shapes.rounded(8.0F, 8.0F));
            long placeholderColor = ThemeAccess.colors(composer).surfaceVariant();
            OutlineShape backgroundShape = BackgroundDefaults.SHAPE;
            UiModifier artModifier = UiHelpers.background(clipped, placeholderColor, backgroundShape);
            BoxPolicy artPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            long artKeyHash = composer.compositeKeyHash;
            int artKey = (int) (artKeyHash ^ artKeyHash >>> 32);
            LocalValues artLocals = composer.currentLocals();
            UiModifier artMaterialized = ModifierOps.materialize(composer, artModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, artPolicy);
            NodeUpdater.set(setLocals, composer, artLocals);
            // Inner nodes set the key hash through NodeUpdates.setCompositeKeyHash rather than
            // NodeUpdater.set, and still pass the same key-hash setter.
            NodeUpdates.setCompositeKeyHash(artKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, artMaterialized);
            // The image URL, position and duration are read once into locals. The whole card then
            // renders from one consistent set of values even though state is read again for the
            // title and image data.
            String imageUrl = state.imageUrl;
            long position = state.position;
            long duration = state.duration;
            // With an image URL, a request built from the current Android context loads that URL
            // with crop scaling and the title as its description. Without one, the first character
            // of the title is drawn in displaySmall as a placeholder. Each path sits in its own
            // group with a distinct key.
            if (imageUrl != null) {
                composer.startGroup(-917962118);
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
                builder.data = state.imageUrl;
                ImageRequestDefaults.applyDefaults(builder);
                RemoteImage.show(builder.build(), state.title, androidx.compose.foundation.layout.b.c, ImageScaling.CROP, composer, 1573248);
                composer.endGroup(false);
            } else {
                composer.startGroup(-917440512);
                // StringSupport.take(1, title) supplies the single-character initial shown when
                // there is no artwork.
                String initial = StringSupport.take(1, state.title);
                TextStyling initialStyle = ThemeAccess.typography(composer).displaySmall;
                TextViews.text(initial, null, ThemeAccess.colors(composer).onSurfaceVariant(), 0L, null, 0L, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            BoxAlignment bottomStart = UiConstants.BOTTOM_START;
            // Progress track, aligned to the bottom-start corner of the artwork box and tinted
            // with the theme background at 0.6 alpha. The filled bar is drawn inside it.
            UiModifier trackModifier = UiHelpers.background(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(BoxScopeImpl.INSTANCE.align(emptyModifier, bottomStart),
                    1.0F), 4.0F), ColorValue.withAlpha(ThemeAccess.colors(composer).background(), 0.6F), backgroundShape);
            BoxPolicy trackPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
            long trackKeyHash = composer.compositeKeyHash;
            int trackKey = (int) (trackKeyHash ^ trackKeyHash >>> 32);
            LocalValues trackLocals = composer.currentLocals();
            UiModifier trackMaterialized = ModifierOps.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocals, composer, trackLocals);
            NodeUpdates.setCompositeKeyHash(trackKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, trackMaterialized);
            // Kept as a named long so the remaining-time clamp below compares against zero without
            // mixing literal types.
            long zero = 0L;
            float progress = 0.0F;
            // Skipping the division when duration is zero or negative keeps progress at 0 instead
            // of NaN or infinity. Otherwise the fraction is clamped to 0..1. For example, position
            // 30 of duration 120 gives 0.25, and a position past the duration gives 1.0.
            if (duration > 0L) {
                progress = CommonSupport.coerceIn((float) position / duration, 0.0F, 1.0F);
            }
            // The filled bar takes progress where the track used 1.0, so its extent follows the
            // watched fraction. It is painted in the primary colour and has no children.
            BoxLayout.emptyBox(UiHelpers.background(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(emptyModifier, progress), 4.0F),
                    ThemeAccess.colors(composer).primary(), backgroundShape), composer, 0);
            // Closes the track node and then the artwork box node, in reverse order of their
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            // Text area under the artwork: padded by 8 and 6, laid out as a column spaced by 2 and
            // aligned to start.
            UiModifier textPadding = Paddings.paddingSymmetric(emptyModifier, 8.0F, 6.0F);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, new LayoutSupport(0)), start, composer, 6);
            long textKeyHash = composer.compositeKeyHash;
            int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
            LocalValues textLocals = composer.currentLocals();
            UiModifier textMaterialized = ModifierOps.materialize(composer, textPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            NodeUpdates.setCompositeKeyHash(textKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String title = state.title;
            TextStyling titleStyle = ThemeAccess.typography(composer).bodyMedium;
            TextViews.text(title, null, ThemeAccess.colors(composer).onSurface(), 0L, null, 0L, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // Remaining time is duration minus position. A negative value is clamped to zero, and
            // the result is divided by 60000, so the values are treated as milliseconds.
            long remaining = duration - position;
            int minutesLeft = (int) ((remaining >= 0L ? remaining : zero) / 60000L);
            int hours = minutesLeft / 60;
            int minutes = minutesLeft % 60;
            // Label choice, traced: 5,430,000 left gives 90 minutes, so "1h 30m". 600,000 gives
            // "10m". Anything under 60,000, including a position past the duration, gives 0
            // minutes, so "<1m". Exactly two hours prints "2h 0m".
            String timeLeft = UiText.formattedString(R.string.plavio_home_time_left,
                    new Object[]{hours > 0 ? hours + "h " + minutes + "m" : minutes > 0 ? minutes + "m" : "<1m"}, composer);
            TextStyling timeLeftStyle = ThemeAccess.typography(composer).bodySmall;
            TextViews.text(timeLeft, null, ThemeAccess.colors(composer).onSurfaceVariant(), 0L, null, 0L, 0L, 0, false, 1, 0, null, timeLeftStyle, composer, 0, 3072, 57338);
            // Closes the text column and then the outer column, which were opened first and second
            // in this method.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // UI bodies return the shared void result; the value is not used by callers shown here.
        return VoidResult.INSTANCE;
    }

    // Fills the box with a gradient built from the captured color stops.
    private final Object gradientBackground(Object first, Object second, Object third) {
        // The captured GradientSpec supplies optional (offset, colour) pairs for the fill.
        GradientSpec spec = (GradientSpec) this.captured;
        BoxContentScope scope = (BoxContentScope) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // When colorStops is null, no brush is added and the box below only carries the
            // fill-size modifier.
            ValuePair[] colorStops = spec.colorStops;
            UiModifier fillSize = androidx.compose.foundation.layout.b.c;
            UiModifier gradient = EmptyModifier.INSTANCE;
            if (colorStops != null) {
                // Both loops read this copy, so the two lists are built from the same snapshot of
                // the array.
                ValuePair[] stops = Arrays.copyOf(colorStops, colorStops.length);
                int colorCount = stops.length;
                ArrayList colors = new ArrayList<>(colorCount);
                // Colours come from the second element of each pair and offsets from the first,
                // which keeps the two lists index-aligned. For example, stops (0.0, red) and (1.0,
                // blue) yield colours [red, blue] and offsets [0.0, 1.0].
                for (int index = 0; index < colorCount; index++) {
                    long value = ((ColorValue) stops[index].second).value;
                    colors.add(new ColorValue(value));
                }
                int offsetCount = stops.length;
                ArrayList offsets = new ArrayList<>(offsetCount);
                for (int index = 0; index < offsetCount; index++) {
                    offsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
                }
                // The brush is applied over the empty modifier with the standard shape. Each
                // offset must be a Number and each colour a ColorValue, or the casts above throw.
                gradient = UiHelpers.backgroundBrush(gradient, new GradientBrush(colors, offsets, 0L, 9187343241974906880L), Shapes.STANDARD, 4);
            }
            // The fill-size modifier comes first and the optional gradient is chained after it
            // onto an empty box.
            BoxLayout.emptyBox(fillSize.then(gradient), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 19, built by branch 5 as the saveable decorator's content. It passes the entry's key
     * and a remembered EntryContent (variant 1) to the captured holder's provide, so the holder
     * decides how content is wrapped for that key.
     */
    private final Object saveableScreen(Object first, Object second, Object third) {
        SaveableHolder holder = (SaveableHolder) this.captured;
        ScreenEntry entry = (ScreenEntry) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        // When bits 1 and 2 of changed are both clear, nothing is known about entry yet. The
        // composer is asked, and the answer is folded in as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(entry) ? 4 : 2;
        }
        // The mask 0x13 covers bits 0, 1 and 4. Only the value 18, meaning entry unchanged (2)
        // plus bit 4 with bit 0 clear, lets the composer skip. Any other combination, such as 20
        // with the entry changed, runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            holder.provide(entry.key, ComposableLambdas.remember(121262920, true, new EntryContent(entry, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    // Reuses the cached movable content of a screen unless its key is excluded.
    private final Object cachedScreen(Object first, Object second, Object third) {
        // The captured SlotCache maps entry keys to content blocks and outlives the remembered
        // slot. A key seen before therefore gets back the same block.
        SlotCache cache = (SlotCache) this.captured;
        ScreenEntry entry = (ScreenEntry) first;
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.changed(entry) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object key = entry.key;
            // Keys in the excluded set read from composition locals get only an empty group. Every
            // other entry is drawn through its cached content.
            if (!((Set) composer.consume(ScreenLocals.LOCAL_EXCLUDED_KEYS)).contains(key)) {
                composer.startGroup(1574916499);
                // The movable group is keyed by the entry key, so the remembered block below
                // belongs to that key, not to the entry's position in the list.
                composer.startMovableGroup(1159182959, key);
                Object remembered = composer.rememberedValue();
                // On the first pass for this slot, the cache is consulted. Only on a cache miss is
                // a new RecomposeHolder built and wrapped as kind 7 in a ComposableBlock, then
                // stored under the key. The block is then remembered for later passes.
                if (remembered == Remember.EMPTY) {
                    Object cached = cache.get(key);
                    if (cached == null) {
                        RecomposeHolder holder = new RecomposeHolder();
                        ComposeLambda content = new ComposeLambda(holder, 7);
                        cached = new ComposableBlock(1032736913, true, content);
                        cache.put(key, cached);
                    }
                    remembered = (ComposeFunction) cached;
                    composer.updateRememberedValue(remembered);
                }
                ((ComposeFunction) remembered).invoke(ComposableLambdas.remember(-804085656, true, new EntryContent(entry, 2), composer), composer, 54);
                // Closes the movable group and then the outer group, which were opened in that
                // order above.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the excluded path structurally distinct
                // from the drawn path.
                composer.startGroup(1576267665);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 22 selection callback. It takes start, end and an isOriginal flag and returns a
     * Boolean. The result is true for any enabled, in-bounds request, even one that matches the
     * current selection and changes nothing.
     */
    private final Object updateTextSelection(Object first, Object second, Object third) {
        TextInputState state = (TextInputState) this.captured;
        int start = (Integer) first;
        int end = (Integer) second;
        boolean isOriginal = (Boolean) third;
        SelectionModel model = state.selectionModel;
        TextSnapshot snapshot;
        // isOriginal reads the snapshot of the original model; otherwise the current one is used.
        // The bounds check and comparison then use that snapshot's text and selection.
        if (isOriginal) {
            snapshot = model.original.snapshot();
        } else {
            snapshot = model.snapshot();
        }
        // The selection packs start in the high 32 bits and end in the low 32. For example, start
        // 3 and end 7 are stored as 0x0000000300000007, which the comparison below splits back
        // into 3 and 7.
        long selection = snapshot.selection;
        boolean handled;
        // Rejected with false when disabled, when either offset is negative, or when either passes
        // the text length. With a 10-character text, (2, 10) is accepted and (2, 12) is not.
        if (state.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
            int rangeMarker = TextRanges.MARKER;
            handled = true;
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                long range = UiText.textRange(start, end);
                // A non-empty range on the current model turns on selection handles. A collapsed
                // range, or any change to the original model, clears the handle mode.
                if (!isOriginal && start != end) {
                    state.handleTracker.setMode(HandleMode.Selection);
                } else {
                    state.handleTracker.setMode(HandleMode.None);
                }
                SelectionModel target = state.selectionModel;
                // The new packed range is written to the same model the snapshot came from:
                // original or current.
                if (isOriginal) {
                    target.setOriginalSelection(range);
                } else {
                    target.setSelection(range);
                }
            }
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Kind 23 modifier factory. It remembers a mutable size and two callbacks, then returns the
     * incoming modifier extended with a GestureElement that carries both callbacks. The method
     * opens and closes its own group.
     */
    private final Object sizeTrackingModifier(Object first, Object second, Object third) {
        SelectionState selectionState = (SelectionState) this.captured;
        UiModifier modifier = (UiModifier) first;
        UiComposer composer = (UiComposer) second;
        ((Integer) third).getClass();
        composer.startGroup(1980580247);
        DensityInfo density = (DensityInfo) composer.consume(UiLocals.LOCAL_DENSITY);
        Object rememberedSize = composer.rememberedValue();
        EmptyMarker empty = Remember.EMPTY;
        // The size state is created once, starting at SizeValue(0), and is shared by both
        // callbacks below so they see the same value.
        if (rememberedSize == empty) {
            rememberedSize = StateSupport.mutableStateOf(new SizeValue(0L));
            composer.updateRememberedValue(rememberedSize);
        }
        MutableValue sizeState = (MutableValue) rememberedSize;
        boolean selectionChanged = composer.changedInstance(selectionState);
        Object rememberedCallback = composer.rememberedValue();
        // The state callback (StateLambda variant 25) is rebuilt when the selection state instance
        // differs, so it never holds an outdated selection object.
        if (selectionChanged || rememberedCallback == empty) {
            rememberedCallback = new StateLambda(selectionState, 25, sizeState);
            composer.updateRememberedValue(rememberedCallback);
        }
        ActionCallback stateCallback = (ActionCallback) rememberedCallback;
        boolean densityChanged = composer.changed(density);
        Object rememberedSizeCallback = composer.rememberedValue();
        // The size callback is rebuilt when the density changes, since it captures the density
        // used to convert sizes.
        if (densityChanged || rememberedSizeCallback == empty) {
            rememberedSizeCallback = new SizeLambda(density, sizeState, 0);
            composer.updateRememberedValue(rememberedSizeCallback);
        }
        ValueCallback sizeCallback = (ValueCallback) rememberedSizeCallback;
        InspectorInfo inspectorInfo = InspectorDefaults.NONE;
        // The element pairs the state callback with the size callback; the 8 is passed through as
        // given.
        UiModifier result = ModifierOps.composedWith(modifier, new GestureElement(stateCallback, sizeCallback, 8));
        composer.endGroup(false);
        return result;
    }

    /**
     * Dispatches on kind. The meaning of first, second and third depends entirely on the branch.
     * UI bodies and other callbacks return the shared void result. Branch 0 returns a layout
     * result, branches 2 and 22 return a Boolean, and branch 23 returns a modifier. Branches 5 and
     * 6 can return null on their failure paths.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Shared values are loaded once before the switch so every branch uses the same empty
        // marker, node constructor, empty modifier and void result.
        EmptyMarker empty = Remember.EMPTY;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        VoidResult unit = VoidResult.INSTANCE;
        Object captured = this.captured;
        // Always false. Wherever the code writes "test ? true : noChange", the result is just the
        // test itself.
        boolean noChange = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 measure function. It reads the current maxHeight state in dp, rounds
                    // it to pixels with the scope's density, and measures the single child with
                    // height bounds derived from that value, intersected with the incoming
                    // constraints.
                    ClampState state = (ClampState) captured;
                    MeasureContext scope = (MeasureContext) first;
                    MeasurableNode measurable = (MeasurableNode) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    float maxHeight = ((DpValue) state.maxHeight.getValue()).value;
                    int maxHeightPx = scope.roundToPx(maxHeight);
                    // The third argument is maxHeightPx. The fourth is also maxHeightPx, except
                    // when maxHeight equals 0 dp, where it becomes Integer.MAX_VALUE. So 0 dp
                    // passes 0 and an unbounded fourth value, while any other height passes the
                    // same pixel count twice.
                    PlacedNode placed = measurable.measure(ConstraintMath.constrain(constraints.value,
                            ConstraintMath.of(0, Integer.MAX_VALUE, maxHeightPx, DpValue.same(maxHeight, 0.0F) ? Integer.MAX_VALUE : maxHeightPx)));
                    int width = placed.width;
                    int height = placed.height;
                    // The layout takes the child's measured width and height, and PlaceLambda
                    // variant 3 places the measured child during placement.
                    PlaceLambda placement = new PlaceLambda(placed, 3);
                    return scope.layout(width, height, EmptyMaps.EMPTY, placement);
                }
            case 1:
                {
                    // Kind 1 error callback: the throwable goes to the captured handler, and the
                    // context argument is only cast.
                    ExceptionHandler handler = (ExceptionHandler) captured;
                    Throwable error = (Throwable) first;
                    ContextSet context = (ContextSet) third;
                    handler.handle(error);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 text-field selection callback. When isOriginal is false, both offsets
                    // are first passed through host.offsetMapping, and every check below uses the
                    // mapped values.
                    TextFieldHost host = (TextFieldHost) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    if (!isOriginal) {
                        start = host.offsetMapping.mapOffset(start);
                    }
                    if (!isOriginal) {
                        end = host.offsetMapping.mapOffset(end);
                    }
                    boolean handled;
                    // A disabled host returns false without touching selection state.
                    if (host.enabled) {
                        long selection = host.value.selection;
                        int rangeMarker = TextRanges.MARKER;
                        // Unlike kind 22, a request equal to the current selection returns false
                        // here.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleKind none = HandleKind.None;
                            // An in-bounds, non-empty request on the mapped text starts dragging.
                            // A collapsed or original request hides the selection and clears the
                            // handle mode. An out-of-bounds request also hides it, but returns
                            // false.
                            if (min >= 0 && Math.max(start, end) <= host.value.text.content.length()) {
                                if (!isOriginal && start != end) {
                                    host.selectionState.setDragging(true);
                                } else {
                                    SelectionState selectionState = host.selectionState;
                                    selectionState.setVisible(false);
                                    selectionState.setHandleMode(none);
                                }
                                CommandQueue commands = host.editor.commands;
                                RichText text = host.value.text;
                                long range = UiText.textRange(start, end);
                                // The new selection is not written directly. It is sent through
                                // the editor's command queue as a FieldValue carrying the current
                                // text, the packed range and null.
                                commands.send(new FieldValue(text, range, null));
                                handled = true;
                            } else {
                                SelectionState selectionState = host.selectionState;
                                selectionState.setVisible(false);
                                selectionState.setHandleMode(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    // Kind 3 drag callback: only the position of the second pointer argument is
                    // forwarded, wrapped in a new OffsetValue.
                    ValueCallback onDrag = (ValueCallback) captured;
                    PointerChange change = (PointerChange) first;
                    PointerChange previous = (PointerChange) second;
                    OffsetValue offset = (OffsetValue) third;
                    long position = previous.position;
                    onDrag.invoke(new OffsetValue(position));
                    return unit;
                }
            case 4:
                {
                    // Kind 4, the activity's root content. It waits for user preferences to
                    // arrive, then applies them and wraps the main content in the app theme.
                    MainActivity activity = (MainActivity) captured;
                    BoxContentScope scope = (BoxContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    int companionMarker = MainActivity.companionMarker;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UserPreferencesService preferencesService = activity.userPreferencesService;
                        // The service must be set before composition. Otherwise throwUninitialized
                        // reports its name, and "throw null" ends the branch if that call returns.
                        if (preferencesService == null) {
                            CoreSupport.throwUninitialized("userPreferencesService");
                            throw null;
                        }
                        // Preferences are collected as composition state with a null initial
                        // argument, so the first passes can see null.
                        ObservedState preferencesState = StateSupport.collectAsState(preferencesService.preferences, null, null, composer, 48, 2);
                        if ((PreferencesState) preferencesState.getValue() == null) {
                            composer.startGroup(949636950);
                            Object rememberedFlag = composer.rememberedValue();
                            // The loading flag is remembered once and starts false, so nothing is
                            // drawn until it becomes true.
                            if (rememberedFlag == empty) {
                                rememberedFlag = StateSupport.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedFlag);
                            }
                            MutableValue showLoading = (MutableValue) rememberedFlag;
                            Object rememberedTask = composer.rememberedValue();
                            if (rememberedTask == empty) {
                                // The task is created once with the flag and launched with the
                                // constant void result as its key. This branch only reads the
                                // flag, so whether the spinner appears depends on that task.
                                rememberedTask = new StateUpdateTask(showLoading, null, 0);
                                composer.updateRememberedValue(rememberedTask);
                            }
                            Effects.launched((SuspendLambdaBase) rememberedTask, composer, unit);
                            // A true flag shows a black box with a progress indicator. A false
                            // flag gives an empty group, keeping both outcomes structurally
                            // distinct.
                            if ((Boolean) showLoading.getValue()) {
                                composer.startGroup(950064874);
                                UiModifier background = UiHelpers.background(androidx.compose.foundation.layout.b.c, ColorValue.BLACK, BackgroundDefaults.SHAPE);
                                BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                                long keyHash = composer.compositeKeyHash;
                                int key = (int) (keyHash ^ keyHash >>> 32);
                                LocalValues locals = composer.currentLocals();
                                UiModifier materialized = ModifierOps.materialize(composer, background);
                                NodeFactory.COMPANION.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                                NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                                Integer keyValue = key;
                                NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyValue);
                                NodeUpdater.initNode(composer);
                                NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                                ModifierOps.progressIndicator(null, false, composer, 0);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(950427171);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(950526402);
                            // The value is read again inside the group. A null here yields only an
                            // empty group, so the content below always receives a non-null
                            // AppPreferences.
                            PreferencesState value = (PreferencesState) preferencesState.getValue();
                            if (value == null) {
                                composer.startGroup(950526401);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(950526402);
                                AppPreferences appPreferences = value.appPreferences;
                                HttpClient client = activity.okHttpClient;
                                if (client == null) {
                                    CoreSupport.throwUninitialized("okHttpClient");
                                    throw null;
                                }
                                // The preferences are applied together with the HTTP client before
                                // the themed content is emitted.
                                PreferenceEffects.applyPreferences(appPreferences, client, composer, 3456);
                                Boolean debugLogging = appPreferences.getDebugLogging();
                                boolean preferencesChanged = composer.changed(appPreferences);
                                Object rememberedTask = composer.rememberedValue();
                                // The CoroutineTask is rebuilt when appPreferences changes, and
                                // launched with the debug-logging flag as its key.
                                if (preferencesChanged || rememberedTask == empty) {
                                    rememberedTask = new CoroutineTask(appPreferences, null, 3);
                                    composer.updateRememberedValue(rememberedTask);
                                }
                                Effects.launched((SuspendLambdaBase) rememberedTask, composer, debugLogging);
                                // The themed content is MainActivityContent variant 2, remembered
                                // by the composer under its own key.
                                AppTheme.wrap(ComposableLambdas.remember(-408920668, true, new MainActivityContent(activity, 2), composer), composer, 6);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 navigation host for a list of screens. It builds a back action, a
                    // saveable-state decorator and a view-model decorator, then passes all of them
                    // with the screens to navigationHost.
                    List screens = (List) captured;
                    BoxContentScope scope = (BoxContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean screensChanged = composer.changedInstance(screens);
                        Object rememberedBack = composer.rememberedValue();
                        // The back action (ListHolder variant 1) is rebuilt whenever a different
                        // list instance arrives.
                        if (screensChanged || rememberedBack == empty) {
                            rememberedBack = new ListHolder(1, screens);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        ActionCallback onBack = (ActionCallback) rememberedBack;
                        SaveableHolderImpl saveableHolder = StateHolders.rememberHolder(composer);
                        boolean holderChanged = composer.changed(saveableHolder);
                        Object rememberedDecorator = composer.rememberedValue();
                        // The saveable decorator pairs a removal callback (HolderLambda variant 2)
                        // with kind 19 content. It is rebuilt when the holder changes.
                        if (holderChanged || rememberedDecorator == empty) {
                            HolderLambda onRemove = new HolderLambda(saveableHolder, 2);
                            ComposeLambda decoratorContent = new ComposeLambda(saveableHolder, 19);
                            ComposableBlock block = new ComposableBlock(-1320822745, true, decoratorContent);
                            rememberedDecorator = new HolderDecorator(onRemove, block);
                            composer.updateRememberedValue(rememberedDecorator);
                        }
                        HolderDecorator saveableDecorator = (HolderDecorator) rememberedDecorator;
                        StoreOwner owner = StoreOwnerLocal.current(composer);
                        // A store owner from composition locals is required. Without one, the
                        // error is reported and, if that call returns, the branch yields null.
                        if (owner != null) {
                            // Default arguments start as an empty bundle built from zero pairs.
                            Bundle bundle = UiHelpers.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                            ViewModelFactory factory = StoreOwners.defaultFactory(owner);
                            ModelExtras extras = StoreOwners.defaultExtras(owner);
                            Long keyHash = composer.compositeKeyHash;
                            // The per-host view-model registry is recreated when either the owner
                            // or the composite key hash changes.
                            boolean ownerChanged = composer.changed(owner) | composer.changed(keyHash);
                            Object rememberedViewModels = composer.rememberedValue();
                            if (ownerChanged || rememberedViewModels == empty) {
                                rememberedViewModels = new EntryViewModels(owner, keyHash, bundle, factory, extras);
                                composer.updateRememberedValue(rememberedViewModels);
                            }
                            EntryViewModels viewModels = (EntryViewModels) rememberedViewModels;
                            AppLifecycle lifecycle = ((LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER)).lifecycle();
                            boolean effectKeysChanged = composer.changedInstance(viewModels) | composer.changedInstance(lifecycle);
                            Object rememberedSetup = composer.rememberedValue();
                            if (effectKeysChanged || rememberedSetup == empty) {
                                // DisposableSetup variant 22 ties the registry to the lifecycle.
                                // The effect is keyed on both the registry and the lifecycle.
                                rememberedSetup = new DisposableSetup(viewModels, 22, lifecycle);
                                composer.updateRememberedValue(rememberedSetup);
                            }
                            Effects.disposableEffect(viewModels, lifecycle, (ValueCallback) rememberedSetup, composer);
                            boolean viewModelsChanged = composer.changed(viewModels);
                            Object rememberedViewModelDecorator = composer.rememberedValue();
                            if (viewModelsChanged || rememberedViewModelDecorator == empty) {
                                // The view-model decorator pairs a removal callback (HolderLambda
                                // variant 24) with kind 24 content, which falls to the default
                                // branch of this switch.
                                HolderLambda onRemove = new HolderLambda(viewModels, 24);
                                ComposeLambda decoratorContent = new ComposeLambda(viewModels, 24);
                                ComposableBlock block = new ComposableBlock(-1481256515, true, decoratorContent);
                                rememberedViewModelDecorator = new ViewModelDecorator(onRemove, block);
                                composer.updateRememberedValue(rememberedViewModelDecorator);
                            }
                            // The saveable decorator is listed before the view-model decorator.
                            List decorators = Lists.listOf(new EntryDecorator[]{saveableDecorator, (ViewModelDecorator) rememberedViewModelDecorator});
                            Object rememberedProvider = composer.rememberedValue();
                            if (rememberedProvider == empty) {
                                // The entry provider (NavLambda variant 25) is created once and
                                // never rebuilt.
                                rememberedProvider = new NavLambda(25);
                                composer.updateRememberedValue(rememberedProvider);
                            }
                            CommonSupport.navigationHost(screens, null, null, onBack, decorators, null, null, null, null, null, (ValueCallback) rememberedProvider, composer, 0);
                        } else {
                            LayoutSupport.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 load-state content. The captured state, not the first argument,
                    // chooses the view; the argument is only null-checked.
                    LoadState state = (LoadState) captured;
                    LoadState current = (LoadState) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    current.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Loading shows the full-size status screen. Ready shows a centred
                        // circular indicator in the theme indicator colour, inside a box built
                        // with 200. Any other state emits an empty group, calls Failures.noBranch,
                        // and if that returns, the result is null.
                        if (CoreSupport.areEqual(state, Loading.INSTANCE)) {
                            composer.startGroup(-799590714);
                            StatusScreens.show(androidx.compose.foundation.layout.b.c, null, composer, 6);
                            composer.endGroup(false);
                        } else if (CoreSupport.areEqual(state, Ready.INSTANCE)) {
                            composer.startGroup(-799429111);
                            UiModifier boxModifier = androidx.compose.foundation.layout.b.k(emptyModifier, 200.0F);
                            BoxAlignment center = UiConstants.CENTER;
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                            long keyHash = composer.compositeKeyHash;
                            int key = (int) (keyHash ^ keyHash >>> 32);
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
                            NodeFactory.COMPANION.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                            Integer keyValue = key;
                            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyValue);
                            NodeUpdater.initNode(composer);
                            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                            long indicatorColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).indicatorColor();
                            ProgressIndicators.circular(BoxScopeImpl.INSTANCE.align(emptyModifier, center), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(944036522);
                            composer.endGroup(false);
                            Failures.noBranch();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7, the movable content built by cachedScreen. It folds the argument's
                    // change state into the mask and, unless skipping, records the argument with
                    // the captured holder and the current locals.
                    RecomposeHolder holder = (RecomposeHolder) captured;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // Bit 3 of changed picks the test: clear means changed(first), set means
                        // changedInstance(first). For example, changed 8 uses changedInstance and
                        // then ORs in 4 or 2.
                        changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        composer.recordUsage(holder, composer.currentLocals(), first, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 unlock callback. The owner field is cleared through the OWNER updater
                    // first, then the lock is released with a null owner. The throwable and value
                    // arguments are only cast.
                    SuspendLock lock = (SuspendLock) captured;
                    Throwable error = (Throwable) first;
                    VoidResult value = (VoidResult) second;
                    ContextSet context = (ContextSet) third;
                    SuspendLock.OWNER.set(lock, null);
                    lock.unlock(null);
                    return unit;
                }
            case 9:
                {
                    // Kind 9 person header row: padded by 48, spaced by 24 and vertically centred.
                    // It holds an avatar box clipped to the standard shape over surfaceVariant,
                    // followed by the name in bold displaySmall.
                    SearchResults person = (SearchResults) captured;
                    String imageUrl = person.imageUrl;
                    ItemScope scope = (ItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier rowModifier = Paddings.paddingSymmetricDefault(emptyModifier, 48.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        LayoutSupport alignment = new LayoutSupport(0);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(24.0F, alignment), centerVertically, composer, 54);
                        long keyHash = composer.compositeKeyHash;
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyValue = key;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyValue);
                        NodeUpdater.initNode(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        UiModifier clipped = CoreSupport.clip(androidx.compose.foundation.layout.b.k(emptyModifier, 120.0F), Shapes.STANDARD);
                        StaticLocal localColors = ColorLocals.LOCAL_COLORS;
                        UiModifier avatarModifier = UiHelpers.background(clipped, ((ThemeColors) composer.consume(localColors)).surfaceVariant(), BackgroundDefaults.SHAPE);
                        BoxPolicy avatarPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                        long avatarKeyHash = composer.compositeKeyHash;
                        int avatarKey = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
                        LocalValues avatarLocals = composer.currentLocals();
                        UiModifier avatarMaterialized = ModifierOps.materialize(composer, avatarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                        NodeUpdater.set(setLocals, composer, avatarLocals);
                        NodeUpdates.setCompositeKeyHash(avatarKey, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, avatarMaterialized);
                        // With an image URL, the picture is loaded with crop scaling and the name
                        // as its description. Otherwise the name's first character is drawn in
                        // displayMedium.
                        if (imageUrl != null) {
                            composer.startGroup(542894017);
                            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                            ImageRequestBuilder builder = new ImageRequestBuilder(context);
                            builder.data = imageUrl;
                            ImageRequestDefaults.applyDefaults(builder);
                            RemoteImage.show(builder.build(), person.name, androidx.compose.foundation.layout.b.c, ImageScaling.CROP, composer, 1573248);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(543603142);
                            String initial = StringSupport.take(1, person.name);
                            TextStyling initialStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).displayMedium;
                            TextViews.text(initial, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant(), 0L, null, 0L, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0,
                                    65530);
                            composer.endGroup(false);
                        }
                        // Closes the avatar box; the name text that follows belongs to the row,
                        // which the final endGroup(true) closes.
                        composer.endGroup(true);
                        String name = person.name;
                        TextStyling nameStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).displaySmall;
                        TextWeight weight = TextWeight.STRONG;
                        TextViews.text(name, null, ((ThemeColors) composer.consume(localColors)).onBackground(), 0L, weight, 0L, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0,
                                65498);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 header entry: a horizontally centred column padded by 8, with a
                    // clipped avatar and the name underneath.
                    HeaderEntry header = (HeaderEntry) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                        UiModifier columnModifier = Paddings.paddingSymmetricDefault(emptyModifier, 0.0F, 8.0F, 1);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                        long keyHash = composer.compositeKeyHash;
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyValue = key;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyValue);
                        NodeUpdater.initNode(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        UiModifier clipped = CoreSupport.clip(androidx.compose.foundation.layout.b.k(emptyModifier, 84.0F), Shapes.STANDARD);
                        StaticLocal localColors = ColorLocals.LOCAL_COLORS;
                        UiModifier avatarModifier = UiHelpers.background(clipped, ((ThemeColors) composer.consume(localColors)).surfaceVariant(), BackgroundDefaults.SHAPE);
                        BoxPolicy avatarPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
                        long avatarKeyHash = composer.compositeKeyHash;
                        int avatarKey = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
                        LocalValues avatarLocals = composer.currentLocals();
                        UiModifier avatarMaterialized = ModifierOps.materialize(composer, avatarModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
                        NodeUpdater.set(setLocals, composer, avatarLocals);
                        NodeUpdates.setCompositeKeyHash(avatarKey, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, avatarMaterialized);
                        String imageUrl = header.imageUrl;
                        String name = header.name;
                        // Same image-or-initial choice as the other avatars. The initial here uses
                        // headlineMedium.
                        if (imageUrl != null) {
                            composer.startGroup(-1834380624);
                            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                            ImageRequestBuilder builder = new ImageRequestBuilder(context);
                            builder.data = header.imageUrl;
                            ImageRequestDefaults.applyDefaults(builder);
                            RemoteImage.show(builder.build(), name, androidx.compose.foundation.layout.b.c, ImageScaling.CROP, composer, 1573248);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1833858956);
                            String initial = StringSupport.take(1, name);
                            TextStyling initialStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineMedium;
                            TextViews.text(initial, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant(), 0L, null, 0L, 0L, 0, false, 0, 0, null, initialStyle, composer, 0, 0,
                                    65530);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        TextStyling nameStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        long nameColor = ((ThemeColors) composer.consume(localColors)).onSurface();
                        // The name is padded by 4 and 6 and drawn in bodyMedium with the onSurface
                        // colour.
                        TextViews.text(name, Paddings.paddingSymmetric(emptyModifier, 4.0F, 6.0F), nameColor, 0L, null, 0L, 0L, 2, false, 2, 0, null, nameStyle, composer, 48, 3120,
                                55288);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 season heading. season.getClass() rejects a null before the integer
                    // fills the season format string. The result is drawn bold in titleLarge with
                    // paddings 48, 24, 48 and 12.
                    Integer season = (Integer) captured;
                    ItemScope scope = (ItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        season.getClass();
                        String title = UiText.formattedString(R.string.plavio_detail_season, new Object[]{season}, composer);
                        TextStyling titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge;
                        TextWeight weight = TextWeight.STRONG;
                        long titleColor = ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).onBackground();
                        TextViews.text(title, Paddings.paddingSides(emptyModifier, 48.0F, 24.0F, 48.0F, 12.0F), titleColor, 0L, weight, 0L, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 episode row: padded by 12, spaced by 16 and vertically centred. It
                    // holds an optional thumbnail, then a text column with the title and optional
                    // overview.
                    EpisodeState episode = (EpisodeState) captured;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier rowModifier = Paddings.paddingAll(emptyModifier, 12.0F);
                        LayoutSupport rowAlignment = new LayoutSupport(0);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, rowAlignment), UiConstants.CENTER_VERTICALLY, composer, 54);
                        long keyHash = composer.compositeKeyHash;
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyValue = key;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyValue);
                        NodeUpdater.initNode(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        String imageUrl = episode.imageUrl;
                        String name = episode.name;
                        // Only an image URL produces a thumbnail, sized with 160 and 90 and
                        // cropped. Without one, the row emits an empty group and no placeholder.
                        if (imageUrl != null) {
                            composer.startGroup(-1518538079);
                            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                            ImageRequestBuilder builder = new ImageRequestBuilder(context);
                            builder.data = episode.imageUrl;
                            ImageRequestDefaults.applyDefaults(builder);
                            RemoteImage.show(builder.build(), name,
                                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.o(emptyModifier,
                                    160.0F), 90.0F), ImageScaling.CROP, composer, 1573248);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1517998524);
                            composer.endGroup(false);
                        }
                        // The text column gets WeightModifier(1.0, true) as its only modifier.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutSupport columnAlignment = new LayoutSupport(0);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, columnAlignment), UiConstants.START, composer, 6);
                        long columnKeyHash = composer.compositeKeyHash;
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierOps.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        NodeUpdates.setCompositeKeyHash(columnKey, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // The formatted episode number, a middle dot and the name are joined. If
                        // the format gives "Episode 3" and the name is "Pilot", the title reads
                        // "Episode 3 · Pilot".
                        String title = StringConcat.concat(UiText.formattedString(R.string.plavio_detail_episode, new Object[]{episode.number}, composer), " \u00b7 ", name);
                        StaticLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyling titleStyle = ((TypographySet) composer.consume(localTypography)).titleMedium;
                        TextWeight titleWeight = TextWeight.STRONG;
                        StaticLocal localColors = ColorLocals.LOCAL_COLORS;
                        TextViews.text(title, null, ((ThemeColors) composer.consume(localColors)).onSurface(), 0L, titleWeight, 0L, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120,
                                55258);
                        String overview = episode.overview;
                        // A blank overview, such as "   ", is treated like null, so only real text
                        // produces the second line.
                        if (overview == null || StringSupport.isBlank(overview)) {
                            overview = null;
                        }
                        if (overview == null) {
                            composer.startGroup(-2124556000);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2124555999);
                            TextStyling overviewStyle = ((TypographySet) composer.consume(localTypography)).bodyMedium;
                            TextViews.text(overview, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant(), 0L, null, 0L, 0L, 2, false, 2, 0, null, overviewStyle, composer, 0, 3120,
                                    55290);
                            composer.endGroup(false);
                        }
                        // Closes the text column and then the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13: draws the captured vector icon with padding 10, sized with 20.
                    VectorImage icon = (VectorImage) captured;
                    BoxContentScope scope = (BoxContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.b.k(Paddings.paddingAll(emptyModifier, 10.0F), 20.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 14, 18, 19, 20, 22 and 23 delegate to private methods, which read captured
            // themselves.
            case 14:
                return nowPlayingCard(first, second, third);
            case 15:
                {
                    // Kind 15 about section: a start-aligned column spaced by 4, with the app name
                    // in bold headlineLarge and a version line in bodyLarge.
                    AboutState about = (AboutState) captured;
                    ItemScope scope = (ItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LayoutSupport alignment = new LayoutSupport(0);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, alignment), UiConstants.START, composer, 6);
                        long keyHash = composer.compositeKeyHash;
                        int key = (int) (keyHash ^ keyHash >>> 32);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierOps.materialize(composer, emptyModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyValue = key;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyValue);
                        NodeUpdater.initNode(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        String appName = UiText.stringResource(R.string.app_name, composer);
                        StaticLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyling appNameStyle = ((TypographySet) composer.consume(localTypography)).headlineLarge;
                        TextWeight weight = TextWeight.STRONG;
                        StaticLocal localColors = ColorLocals.LOCAL_COLORS;
                        TextViews.text(appName, null, ((ThemeColors) composer.consume(localColors)).onBackground(), 0L, weight, 0L, 0L, 0, false, 0, 0, null, appNameStyle, composer, 196608, 0,
                                65498);
                        // The build info's versionName fills the version format string.
                        String version = UiText.formattedString(R.string.plavio_settings_version, new Object[]{about.buildInfo.versionName()}, composer);
                        TextStyling versionStyle = ((TypographySet) composer.consume(localTypography)).bodyLarge;
                        TextViews.text(version, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant(), 0L, null, 0L, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0,
                                65530);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 renders the captured block with a zero change mask inside the item
                    // scope.
                    ComposableBlock block = (ComposableBlock) captured;
                    ItemScope scope = (ItemScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        block.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Kind 17 update label: the "update now" resource text, then " — v", then the
                    // captured version string appended as-is.
                    UpdateInfo update = (UpdateInfo) captured;
                    RowContentScope scope = (RowContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        TextViews.text(StringConcat.concat(UiText.stringResource(R.string.plavio_update_now, composer), " \u2014 v", update.version), null, 0L, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return gradientBackground(first, second, third);
            case 19:
                return saveableScreen(first, second, third);
            case 20:
                return cachedScreen(first, second, third);
            case 21:
                {
                    // Kind 21 completion callback: releases the captured object. The error, value
                    // and context arguments are only cast.
                    Releasable releasable = (Releasable) captured;
                    Throwable error = (Throwable) first;
                    VoidResult value = (VoidResult) second;
                    ContextSet context = (ContextSet) third;
                    releasable.release();
                    return unit;
                }
            case 22:
                return updateTextSelection(first, second, third);
            case 23:
                return sizeTrackingModifier(first, second, third);
            default:
                {
                    // Kind 24, and any kind not listed above. It creates or reuses a store owner
                    // for one screen entry's key and provides it to that entry's content through
                    // composition locals.
                    EntryViewModels viewModels = (EntryViewModels) captured;
                    ScreenEntry entry = (ScreenEntry) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    // Same change folding as saveableScreen: 4 when the entry changed, 2 when it
                    // did not, and only if bits 1 and 2 are still clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : noChange)) {
                        Object key = entry.key;
                        EntryScope entryScope = (EntryScope) composer.consume(EntryLocals.LOCAL_ENTRY);
                        // The owner is rebuilt when the registry, the entry key or the entry scope
                        // changes.
                        boolean keysChanged = composer.changed(viewModels) | composer.changed(key) | composer.changed(entryScope);
                        Object rememberedOwner = composer.rememberedValue();
                        if (keysChanged || rememberedOwner == empty) {
                            Bundle defaultArgs = viewModels.defaultArgs;
                            ViewModelFactory factory = viewModels.factory;
                            ModelExtras extras = viewModels.extras;
                            // The default arguments, factory and extras must all be non-null
                            // before an owner is built.
                            defaultArgs.getClass();
                            factory.getClass();
                            extras.getClass();
                            KeyedMap records = viewModels.registry().entries;
                            // One record per key: an absent key gets a new EntryRecord stored in
                            // the registry. A second entry with the same key therefore shares that
                            // record's store.
                            Object record = records.get(key);
                            if (record == null) {
                                record = new EntryRecord(key);
                                records.put(key, record);
                            }
                            ModelStore store = ((EntryRecord) record).store;
                            // Without an entry scope, the owner wraps only the store, extras,
                            // factory and arguments. With one, it also takes the scope's state
                            // registry and lifecycle, both of which must be non-null.
                            if (entryScope == null) {
                                store.getClass();
                                rememberedOwner = new EntryOwner(store, extras, factory, defaultArgs);
                            } else {
                                store.getClass();
                                StateRegistry stateRegistry = entryScope.stateRegistry();
                                AppLifecycle lifecycle = entryScope.lifecycle();
                                stateRegistry.getClass();
                                lifecycle.getClass();
                                rememberedOwner = new LifecycleEntryOwner(stateRegistry, store, lifecycle, extras, factory, defaultArgs);
                            }
                            composer.updateRememberedValue(rememberedOwner);
                        }
                        StoreOwner owner = (StoreOwner) rememberedOwner;
                        boolean disposeKeysChanged = composer.changedInstance(viewModels) | composer.changedInstance(key);
                        Object rememberedSetup = composer.rememberedValue();
                        // DisposableSetup variant 21 receives the registry and the key, and is
                        // rebuilt when either instance changes.
                        if (disposeKeysChanged || rememberedSetup == empty) {
                            rememberedSetup = new DisposableSetup(viewModels, 21, key);
                            composer.updateRememberedValue(rememberedSetup);
                        }
                        // The disposable effect is keyed on the owner alone, so a new owner
                        // restarts it.
                        Effects.disposableEffectSingle(owner, (ValueCallback) rememberedSetup, composer);
                        // The owner is provided as the current store owner to EntryContent variant
                        // 3, so the entry's content resolves view models through it.
                        CoreSupport.provideLocal(StoreOwnerLocal.LOCAL.provides(owner), ComposableLambdas.remember(1108866301, true, new EntryContent(entry, 3), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind except the lock overload. Nothing checks that kind
     * and captured's type match; a mismatch surfaces as a cast failure inside invoke.
     */
    public ComposeLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
