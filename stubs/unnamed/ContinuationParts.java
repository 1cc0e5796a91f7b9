// Stands in for the Compose/androidx internals ContinuationLambda's cases 0-14 reach (interop view drawing, text field highlight, scrolling, context menu, drag and drop, anchored drag, focus search, lifecycle and navigation-event effects, scatter maps, lazy grid intervals), with the members called.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** AndroidViewHolder: the interop view it hosts and whether its native draw is running. */
class InteropViewHolder extends FrameLayout {
    View view;
    boolean isDrawing;

    InteropViewHolder(Context context) {
        super(context);
    }
}

/** ViewFactoryHolder: the AndroidViewHolder an AndroidView composable makes. */
class InteropViewFactoryHolder extends InteropViewHolder {
    InteropViewFactoryHolder(Context context) {
        super(context);
    }
}

/** LayoutNode: the owner it is attached to. */
class ComposeLayoutNode {
    NodeOwner owner;
}

/** DrawScope: its draw context's canvas. */
interface DrawingScope {
    DrawContext drawContext();

    interface DrawContext {
        DrawCanvas canvas();
    }
}

/** AndroidCanvas: the Compose canvas over a platform canvas. */
final class NativeCanvas implements DrawCanvas {
    final Canvas canvas;

    NativeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public void drawPath(Path path, PaintHolder paint) {
        canvas.drawPath(path, paint.paint);
    }
}

/** nativeCanvas: the platform canvas under a Compose canvas. */
final class CanvasConverter {
    static Canvas toNativeCanvas(DrawCanvas canvas) {
        return ((NativeCanvas) canvas).canvas;
    }
}

/** Compose's Paint over a platform paint. */
final class PaintHolder {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    void setColor(long color) {
        paint.setColor(ColorFactory.toArgb(color));
    }
}

/** TextFieldValue: the text and its selection (a packed TextRange). */
final class EditableTextValue {
    final StyledText annotatedText;
    final long selection;

    EditableTextValue(StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}

/** OffsetMapping: an offset in the original text to one in the transformed text. */
interface OffsetMapping {
    int originalToTransformed(int offset);
}

/** MultiParagraph over a platform text layout: the path of a range and the style it was laid out with. */
final class ParagraphLayout {
    final android.text.Layout layout;
    final Input input;

    ParagraphLayout(android.text.Layout layout, long color) {
        this.layout = layout;
        this.input = new Input(new Style(color));
    }

    Path getPathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }

    static final class Input {
        final Style style;

        Input(Style style) {
            this.style = style;
        }
    }

    static final class Style {
        private final long color;

        Style(long color) {
            this.color = color;
        }

        long color() {
            return color;
        }
    }
}

/** TextLayoutResult: its paragraphs. */
final class TextLayoutData {
    final ParagraphLayout layout;

    TextLayoutData(ParagraphLayout layout) {
        this.layout = layout;
    }
}

/** TextPainter.paint: draws the laid-out text on the canvas. */
final class TextPainter {
    static void paint(DrawCanvas canvas, ParagraphLayout layout) {
        layout.layout.draw(CanvasConverter.toNativeCanvas(canvas));
    }
}

/** The basic text field's selection state: its layout, selection and search highlight ranges, highlight paint and selection colour. */
final class TextSelectionState {
    final MutableValue selectionState = new SnapshotState(new RangeValue(0L));
    final MutableValue highlightState = new SnapshotState(new RangeValue(0L));
    final PaintHolder highlightPaint = new PaintHolder();
    long selectionColor;
    TextLayoutData layoutResult;

    TextLayoutData layoutResult() {
        return layoutResult;
    }
}

/** KProperty of a delegated semantics property. */
interface PropertyRef {
}

/** The delegated semantics properties' KProperty table. */
final class SemanticsReceiverProps {
    static final PropertyRef[] delegatedProperties = new PropertyRef[0];
}

/** SemanticsActions: the labelled click action's key. */
final class SemanticsActionKeys {
    static final SemanticsKey labeledActionKey = new SemanticsKey("OnClick");
}

/** AccessibilityAction: a label and the action run for it. */
final class LabeledAction {
    final String label;
    final Object action;

    LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

/** What a semantics click action acts on. */
interface ActionTarget {
}

/** The scrolling node a scroll animation runs in: its direction and scrolling logic. */
final class ScrollAnimationNode {
    boolean reverseDirection;
    ScrollLogic scrollLogic;
}

/** The settings a scroll animation was started with. */
final class ScrollSettings {
}

/** The scope a scroll animation scrolls through. */
final class ScrollingScopeHolder {
    ScrollLogic logic;
}

/** The text context menu's components (its items, the text processing entries and separators). */
interface MenuComponent {
}

/** A context menu item: its label resource and leading icon (0: none). */
final class MenuItem implements MenuComponent {
    final int label;
    final int leadingIcon;

    MenuItem(int label, int leadingIcon) {
        this.label = label;
        this.leadingIcon = leadingIcon;
    }
}

/** A context menu item's label (kind 7): its label resource's text. */
final class BoundValue {
    final MenuItem item;

    BoundValue(MenuItem item, int kind) {
        this.item = item;
    }
}

/** A context menu item's leading icon content (kind 0). */
final class IconContent {
    final MenuItem item;

    IconContent(MenuItem item, int kind) {
        this.item = item;
    }
}

/** A text processing activity offered in the context menu. */
final class TextProcessingItem implements MenuComponent {
    final CharSequence label;
    final android.content.Intent intent;

    TextProcessingItem(CharSequence label, android.content.Intent intent) {
        this.label = label;
        this.intent = intent;
    }
}

/** The context menu's separator. */
final class MenuSeparator implements MenuComponent {
}

/** Runs a context menu item's action. */
interface MenuActionHandler {
}

/** The context menu being built: its entries in order. */
final class MenuBuilderScope {
    final List<Object> entries = new ArrayList<>();

    /** item(label, leadingIcon, onClick) with the defaults bits of mask. */
    static void addItem(MenuBuilderScope scope, Object label, Object icon, Object onClick, int mask) {
        scope.entries.add(new Object[] {label, icon, onClick});
    }
}

/** Adds a text processing activity's entry (API 28 and above). */
final class TextProcessingMenu {
    static void addTextProcessingItem(MenuBuilderScope scope, Context context, TextProcessingItem item) {
        scope.entries.add(item);
    }
}

/** DragAndDropEvent of a started drag. */
final class DragStartEvent {
}

/** A drop target a node offers for a session. */
interface DropTarget {
}

/** DragAndDropNode: attached or not, its target for the session, its start callback and its owner. */
final class DragAndDropNode {
    boolean isAttached;
    DropTarget thisTarget;
    ValueTransform onStartTransfer;
    DragDropOwner owner;
}

/** The owner of the drag-and-drop nodes. */
interface DragDropOwner {
    Object getDragAndDropManager();
}

/** The owner's drag-and-drop manager: the targets interested in the session. */
final class DragDropRegistry {
    final Set<Object> interestedTargets = new HashSet<>();
}

/** kotlin.jvm.internal.Ref.BooleanRef. */
final class BooleanHolder {
    boolean value;
}

/** kotlin.jvm.internal.Ref.ObjectRef. */
final class ObjectRef {
    Object value;
}

/** TraversableNode's traversal actions. */
enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}

/** MeasureScope: whether it measures for lookahead. */
interface MeasureScopeInfo {
    boolean isLookingAhead();
}

/** LookaheadScope's measure scope. */
interface LookaheadMeasureScope extends MeasureScopeInfo {
}

/** AnchoredDraggableState: its anchors, current and target values and offset. */
final class AnchoredDragState {
    final Map<Object, Float> positions = new HashMap<>();
    final MutableValue currentValueState;
    final MutableValue targetValueState;
    float offset = Float.NaN;

    AnchoredDragState(Object initialValue) {
        currentValueState = new SnapshotState(initialValue);
        targetValueState = new SnapshotState(initialValue);
    }

    AnchoredDragState anchors() {
        return this;
    }

    float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }
}

/** The anchored draggable node: its state and orientation. */
final class AnchoredDragNode {
    AnchoredDragState state;
    AxisOrientation orientation;
}

/** Placeable: a measured child and where it was placed. */
final class PlaceableItem {
    int x;
    int y;
    float zIndex;
}

/** Placeable.PlacementScope. */
final class PlacementContext {
    boolean isPlacing;

    void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }
}

/** FocusTargetNode. */
final class FocusNode {
}

/** FocusOwner: its root focus node. */
final class FocusController {
    final FocusNode rootFocusNode = new FocusNode();
}

/** LifecycleOwner as the lifecycle effects read it. */
interface LifecycleOwnerRef extends LifecycleOwner {
    default Lifecycle lifecycle() {
        return getLifecycle();
    }
}

/** LifecycleStartStopEffectScope: what LifecycleStartEffect's block runs in. */
interface LifecycleCallbacks {
}

/** The snapping fling behaviour a settle runs on. */
interface FlingTarget {
    Object settle(float velocity, Object continuation);
}

/** MutableScatterMap: key to one entry or a set of entries. */
final class amapIdentifiers {
    final Map<Object, Object> entries = new HashMap<>();
}

/** The entries a scatter map keeps under a key. */
final class amapIdentifiersK {
}

/** MutableScatterSet: elements in slots with one metadata byte each (below 0x80: full), 8 a long. */
final class HashSlotSet {
    Object[] elements = new Object[0];
    long[] metadata = new long[0];
}

/** NavigationEventState: the handler it is registered with. */
final class NavEventState {
    NavEventHandler handler;
}

/** NavigationEventHandler. */
final class NavEventHandler {
    NavEventDispatcher dispatcher;
}

/** NavigationEventDispatcher: its handlers, the last added first. */
final class NavEventDispatcher {
    final List<NavEventHandler> handlers = new ArrayList<>();

    static void register(NavEventDispatcher dispatcher, NavEventHandler handler) {
        dispatcher.handlers.add(0, handler);
        handler.dispatcher = dispatcher;
    }
}

/** Builds and throws the message of a failed check. */
final class ErrorMessages {
    static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}

/** LazyGridScopeImpl: the intervals added and whether any has its own span. */
final class LazyGridBuilder {
    static final Object DEFAULT_SPAN = new ConstantLambda(1, 0);
    final IntervalList intervals = new IntervalList();
    boolean hasCustomSpans;
}

/** MutableIntervalList: the intervals with their sizes. */
final class IntervalList {
    final List<Object[]> intervals = new ArrayList<>();

    void addInterval(int size, GridInterval interval) {
        if (size > 0) {
            intervals.add(new Object[] {size, interval});
        }
    }
}

/** LazyGridInterval: key, span, content type and content of an item range. */
final class GridInterval {
    final Object key;
    final Object span;
    final Object type;
    final Object item;

    GridInterval(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}

/** A lambda giving one value for any index (a grid item's key, a span). */
final class ConstantLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object value;

    ConstantLambda(Object value, int kind) {
        this.value = value;
    }

    public Object invoke(Object index) {
        return value;
    }
}

/** MutableIntState as the track sheets' counter (xc3 is one). */
interface CounterState extends MutableIntValue {
    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}

/** MutableFloatState as the speed sheet sets it (wc3 is one). */
interface FloatValueState {
    void set(float value);
}

/** The executor a disposable effect's work runs on, the work left pending and whether it is disposed. */
final class ExecutorTaskState {
    Executor executor;
    boolean disposed;
    Runnable pendingTask;
}

/** Wraps an action as the Runnable the executor gets. */
final class TaskWrapper {
    Runnable wrap(BoundAction action) {
        return () -> action.invoke(null);
    }
}

/** The executor's task: runs the wrapped action unless the state is disposed. */
final class ExecutorTaskRunnable implements Runnable {
    private final TaskWrapper wrapper;
    private final BoundAction action;
    private final ExecutorTaskState state;

    ExecutorTaskRunnable(TaskWrapper wrapper, BoundAction action, ExecutorTaskState state) {
        this.wrapper = wrapper;
        this.action = action;
        this.state = state;
    }

    public void run() {
        synchronized (state) {
            if (state.disposed) {
                return;
            }
        }
        wrapper.wrap(action).run();
    }
}

/** Disposes the executor effect: marks its state disposed and drops pending work (kind 4). */
final class DisposeHandle implements DisposableResult {
    private final ExecutorTaskState state;

    DisposeHandle(ExecutorTaskState state, int kind) {
        this.state = state;
    }

    public void dispose() {
        synchronized (state) {
            state.disposed = true;
            state.pendingTask = null;
        }
    }
}

/** LifecycleEventEffect's observer (kind 1): runs the latest onEvent (held in the state) when the event comes. */
final class LifecycleEventLambda implements androidx.lifecycle.LifecycleEventObserver {
    private final LifecycleEventKind event;
    private final MutableValueHolder onEvent;

    LifecycleEventLambda(LifecycleEventKind event, int kind, MutableValueHolder onEvent) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            ((kotlin.jvm.functions.Function0<?>) onEvent.getValue()).invoke();
        }
    }
}

/** LifecycleStartEffect's observer: ON_START runs the effect (its stop result kept in the holder), ON_STOP runs that result. */
final class CallbackObserver implements androidx.lifecycle.LifecycleEventObserver {
    private final LifecycleCallbacks scope;
    private final ObjectRef result;
    private final ValueTransform effect;

    CallbackObserver(LifecycleCallbacks scope, ObjectRef result, ValueTransform effect) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            result.value = effect.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP && result.value != null) {
            ((DisposableResult) result.value).dispose();
            result.value = null;
        }
    }
}

/** LifecycleStartEffect's disposer: removes the observer and runs a stop result still pending. */
final class ObserverDisposer implements DisposableResult {
    private final LifecycleOwnerRef owner;
    private final CallbackObserver observer;
    private final ObjectRef result;

    ObserverDisposer(LifecycleOwnerRef owner, int kind, CallbackObserver observer, ObjectRef result) {
        this.owner = owner;
        this.observer = observer;
        this.result = result;
    }

    @Override
    public void dispose() {
        owner.lifecycle().removeObserver(observer);
        if (result.value != null) {
            ((DisposableResult) result.value).dispose();
        }
    }
}

/** A disposer with nothing to undo. */
final class NoOpDisposer implements DisposableResult {
    NoOpDisposer(int kind) {
    }

    @Override
    public void dispose() {
    }
}

/** The settle coroutine of a snapping fling (kind 1): settles the target with the velocity. */
final class SettleTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FlingTarget target;
    private final float velocity;

    SettleTask(FlingTarget target, float velocity, Object completion, int kind) {
        this.target = target;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.settle(velocity, continuation);
    }
}

/** Runs the fling's end callback once the settle coroutine completes, normally or cancelled. */
final class CompletionCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final ValueSupplier onSettled;

    CompletionCallback(FlingTarget target, ValueSupplier onSettled, int kind) {
        this.onSettled = onSettled;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        onSettled.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

/** LazyListScope.item(key, contentType, content) with the defaults bits of mask: one item of the content. */
final class LazyScopeItems {
    @SuppressWarnings("unchecked")
    static void item(LazyItemsScope scope, Object key, Object content, int mask) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        scope.items(1, key == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> key, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> body.invoke(itemScope, composer, changed));
    }
}

/** A grid item's span from its span lambda. */
final class SpanLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> span;

    SpanLambda(kotlin.jvm.functions.Function1<Object, Object> span) {
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span.invoke(scope);
    }
}

/** A grid item's content type (none). */
final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    ContentTypeLambda(int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

/** A single grid item's content: the composable run for its one index. */
final class GridItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final ComposableBlock content;

    GridItemContent(ComposableBlock content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}

/** media3's PlaybackParameters built from a speed. */
final class PlaybackSpeedParams extends ru3 {
    PlaybackSpeedParams(float speed) {
        super(speed);
    }
}
