/*
 * Packs many small one-argument callbacks into one class: the caseId chosen at construction picks
 * which branch of invoke runs, and the three captured fields hold that branch's inputs. Each
 * branch casts the captured objects and the argument to the types it expects, so a mismatch fails
 * with ClassCastException. The branches cover drawing embedded views and text highlights,
 * scheduling work on an executor, registering lifecycle, player and navigation listeners, tree
 * traversal for drag and drop and focus search, and building lazy list or grid content. Most
 * branches return UnitResult.INSTANCE. The branches that set up disposable effects return a handle
 * object for later cleanup instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stateless apart from the four final fields set once in a constructor, so one instance can be
 * invoked any number of times with different arguments.
 */
public final class ContinuationLambda implements ValueTransform {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own cases, and any other value falls
     * through to the default lazy list branch.
     */
    public final int caseId;
    /**
     * Captured inputs whose meaning depends on caseId. A constructor fills them in a fixed order,
     * and each case casts them back to its own types.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Builds the view-drawing callback, case 0. The second argument is stored in capturedC and the
     * third in capturedB, matching the order in which case 0 reads them back.
     */
    public ContinuationLambda(InteropViewFactoryHolder value, ComposeLayoutNode value2, InteropViewFactoryHolder value3) {
        this.caseId = 0;
        this.capturedA = value;
        this.capturedC = value2;
        this.capturedB = value3;
    }

    /**
     * Builds the scroll-consumption callback, case 4. Only the node, the thread holder and the
     * scope holder are kept, in capturedA, capturedB and capturedC, because case 4 reads only
     * those three.
     */
    public ContinuationLambda(ScrollAnimationNode value, ScrollSettings value2, ThreadHolder value3, ScrollingScopeHolder scopeHolder) {
        this.caseId = 4;
        this.capturedA = value;
        this.capturedB = value3;
        this.capturedC = scopeHolder;
    }

    /**
     * General constructor for every other case: the int becomes caseId directly, and the three
     * objects go into capturedA, capturedB and capturedC in argument order.
     */
    public ContinuationLambda(Object job, int value2, Object obj, Object obj2) {
        this.caseId = value2;
        this.capturedA = job;
        this.capturedB = obj;
        this.capturedC = obj2;
    }

    @Override
    public final Object invoke(Object xVal) {
        switch (this.caseId) {
            case 0: {
                InteropViewHolder holder = (InteropViewFactoryHolder) this.capturedA;
                ComposeLayoutNode layoutNode = (ComposeLayoutNode) this.capturedC;
                View hostView = (InteropViewFactoryHolder) this.capturedB;
                DrawCanvas canvas = ((DrawingScope) xVal).drawContext().canvas();
                // Eight is View.GONE, so a gone view is not drawn at all, while invisible and
                // visible views still go through draw.
                if (holder.view.getVisibility() != 8) {
                    // The flag is raised only for the length of the draw call and lowered
                    // afterwards, so other code can tell a draw is in progress.
                    holder.isDrawing = true;
                    NodeOwner owner = layoutNode.owner;
                    AndroidComposeView androidComposeView;
                    // Drawing needs an AndroidComposeView owner. With any other owner, or none,
                    // the flag is still toggled but nothing is drawn.
                    if (owner instanceof AndroidComposeView) {
                        androidComposeView = (AndroidComposeView) owner;
                    } else {
                        androidComposeView = null;
                    }
                    if (androidComposeView != null) {
                        // The Compose canvas is converted to a platform Canvas because View.draw
                        // accepts only android.graphics.Canvas.
                        Canvas androidCanvas = CanvasConverter.toNativeCanvas(canvas);
                        // Calling getClass on the views handler throws NullPointerException if it
                        // is null, so drawing stops before reaching the view.
                        androidComposeView.getAndroidViewsHandler$ui().getClass();
                        hostView.draw(androidCanvas);
                    }
                    holder.isDrawing = false;
                }
                return UnitResult.INSTANCE;
            }

            case 1: {
                ExecutorTaskState state = (ExecutorTaskState) this.capturedA;
                TaskWrapper wrapper = (TaskWrapper) this.capturedB;
                MutableValueHolder holderState = (MutableValueHolder) this.capturedC;
                DisposableScope disposableScope = (DisposableScope) xVal;
                // The bound action wraps the wrapper and the holder state. It is what actually
                // runs, either through the executor or directly.
                BoundAction action = new BoundAction(wrapper, 8, holderState);
                Executor executor = state.executor;
                boolean runNow = false;
                // With an executor, the task is handed off asynchronously. Without one, the
                // wrapped action is only parked in pendingTask for later.
                if (executor != null) {
                    try {
                        executor.execute(new ExecutorTaskRunnable(wrapper, action, state));
                    } catch (RejectedExecutionException e) {
                        // A rejecting executor does not drop the work. The action is wrapped here
                        // so it can either run at once or be kept.
                        Runnable runnable = wrapper.wrap(action);
                        // run directly once disposed, otherwise keep it pending
                        synchronized (state) {
                            if (state.disposed) {
                                runNow = true;
                            } else {
                                state.pendingTask = runnable;
                            }
                        }
                        // The runnable is run outside the lock, so its own work never executes
                        // while holding the state's monitor.
                        if (runNow) {
                            runnable.run();
                        }
                    }
                } else {
                    state.pendingTask = wrapper.wrap(action);
                }
                // Every path returns a dispose handle bound to the same state, whichever way the
                // task was scheduled.
                return new DisposeHandle(state, 4);
            }

            case 2: {
                EditableTextValue textSubmitEvent = (EditableTextValue) xVal;
                ((MutableValueHolder) this.capturedB).setValue(textSubmitEvent);

                String oldValue = ((String) ((MutableValueHolder) this.capturedC).getValue());
                StyledText annotatedString = textSubmitEvent.annotatedText;
                ((MutableValueHolder) this.capturedC).setValue(annotatedString.text);
                // Only the plain text is compared. For example, old "ab" and new "ab" with a moved
                // cursor give equal strings, so the callback in capturedA is not invoked.
                boolean stringsAreEqual = Objects2.areEqual(oldValue, annotatedString.text);
                if (!stringsAreEqual) {
                    ((ValueTransform) this.capturedA).invoke(annotatedString.text);
                }

                return UnitResult.INSTANCE;
            }

            case 3: {
                SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) xVal;
                // The click action binds the task scope and target. It runs only when the
                // semantics action is triggered, not when this block executes.
                BoundAction clickAction = new BoundAction((TaskScope) this.capturedB, 12, (ActionTarget) this.capturedC);
                PropertyRef[] properties = SemanticsReceiverProps.delegatedProperties;

                // The label in capturedA and the click action are stored together under one
                // semantics action key on the receiver.
                semanticsPropertyReceiver.set(SemanticsActionKeys.labeledActionKey, new LabeledAction((String) this.capturedA, clickAction));
                return UnitResult.INSTANCE;
            }

            case 4: {
                ThreadHolder job = (ThreadHolder) this.capturedB;
                float overscrollLength = (Float) xVal;
                // The sign flips the overscroll into the scroll direction: with reverseDirection
                // false the factor is -1, so an overscroll of 10 becomes -10 before dispatch.
                int direction = ((ScrollAnimationNode) this.capturedA).reverseDirection ? 1 : -1;
                float overscrollSigned = overscrollLength * direction;
                ScrollLogic scrollable = ((ScrollAnimationNode) this.capturedA).scrollLogic;
                // The float is turned into an offset and passed through reverse. The remaining
                // delta later goes through reverse again before being read back as a float.
                long initialDelta = scrollable.reverse(scrollable.toOffset(overscrollSigned));
                ScrollLogic flingBehavior = ((ScrollingScopeHolder) this.capturedC).logic;
                // The delta is dispatched through the scope holder's logic, and the returned value
                // is what that scroll actually consumed.
                long remainingDelta = flingBehavior.dispatchScroll(flingBehavior.scrollScope, initialDelta, 1);
                long consumeDelta = scrollable.reverse(remainingDelta);
                // Multiplying by the same factor undoes the earlier sign flip, so consumed and
                // overscrollLength can be compared by magnitude.
                float consumed = scrollable.toFloat(consumeDelta) * direction;

                // Only the magnitudes are compared. For an overscroll of 10 where 6 was consumed,
                // 6 < 10, so the job is cancelled; consuming 10 or more lets it continue.
                if (Math.abs(consumed) < Math.abs(overscrollLength)) {
                    CancellationException scrollError = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + overscrollLength + ')');
                    scrollError.initCause(null);
                    // The job is cancelled with a CancellationException whose message records both
                    // amounts.
                    job.cancel(scrollError);
                }
                return UnitResult.INSTANCE;
            }

            case 5: {
                TextSelectionState single = (TextSelectionState) this.capturedA;
                long placeholderColor = ((EditableTextValue) this.capturedB).selection;
                OffsetMapping density = (OffsetMapping) this.capturedC;
                DrawingScope drawScope2 = (DrawingScope) xVal;

                // With no text layout yet, nothing is drawn at all, neither the highlight nor the
                // text.
                TextLayoutData textLayoutResult = single.layoutResult();
                if (textLayoutResult != null) {
                    DrawCanvas bodyCanvas = drawScope2.drawContext().canvas();

                    // Both ranges are packed longs: min and max extract the ends, and isCollapsed
                    // tests for zero length.
                    long selectionTextRange = ((RangeValue) single.selectionState.getValue()).packed;
                    long searchRange = ((RangeValue) single.highlightState.getValue()).packed;

                    ParagraphLayout layoutTextRange = textLayoutResult.layout;
                    PaintHolder paint = single.highlightPaint;
                    long selectedBackgroundColor = single.selectionColor;
                    // Exactly one highlight is drawn, in order of priority: a non-empty selection
                    // first, then a non-empty search highlight, then the edit value's own
                    // selection range.
                    if (!RangeValue.isCollapsed(selectionTextRange)) {
                        paint.setColor(selectedBackgroundColor);
                        // Range ends are in original text offsets and must be mapped to
                        // transformed offsets, because the layout was made from the transformed
                        // text.
                        int paintStart3 = density.originalToTransformed(RangeValue.min(selectionTextRange));
                        int paintEnd3 = density.originalToTransformed(RangeValue.max(selectionTextRange));
                        // A range can be non-empty before mapping yet map to a single offset, so
                        // equal ends skip the path to avoid an empty draw.
                        if (paintStart3 != paintEnd3) {
                            bodyCanvas.drawPath(layoutTextRange.getPathForRange(paintStart3, paintEnd3), paint);
                        }
                    } else if (!RangeValue.isCollapsed(searchRange)) {
                        long targetColor = layoutTextRange.input.style.color();
                        ColorValue textColor = new ColorValue(targetColor);
                        // 16 marks an unspecified color
                        if (targetColor == 16L) {
                            textColor = null;
                        }
                        long selectionBackgroundColor;
                        if (textColor != null) {
                            selectionBackgroundColor = textColor.value;
                        } else {
                            selectionBackgroundColor = ColorValue.DEFAULT;
                        }
                        // The search highlight uses the text color at one fifth of its alpha. An
                        // opaque color with alpha 1.0 becomes alpha 0.2. When the color is
                        // unspecified, ColorValue.DEFAULT is used instead.
                        paint.setColor(ColorValue.copyWithAlpha(selectionBackgroundColor, ColorValue.alpha(selectionBackgroundColor) * 0.2F));
                        int paintStart = density.originalToTransformed(RangeValue.min(searchRange));
                        int paintEnd = density.originalToTransformed(RangeValue.max(searchRange));
                        if (paintStart != paintEnd) {
                            bodyCanvas.drawPath(layoutTextRange.getPathForRange(paintStart, paintEnd), paint);
                        }
                    } else if (!RangeValue.isCollapsed(placeholderColor)) {
                        // The fallback range is painted with the same selection color as the first
                        // branch.
                        paint.setColor(selectedBackgroundColor);
                        int paintStart2 = density.originalToTransformed(RangeValue.min(placeholderColor));
                        int paintEnd2 = density.originalToTransformed(RangeValue.max(placeholderColor));
                        if (paintStart2 != paintEnd2) {
                            bodyCanvas.drawPath(layoutTextRange.getPathForRange(paintStart2, paintEnd2), paint);
                        }
                    }
                    // The text is painted after the highlight path, so the glyphs sit on top of
                    // the highlight rather than under it.
                    TextPainter.paint(bodyCanvas, layoutTextRange);
                }
                return UnitResult.INSTANCE;
            }

            case 6: {
                MenuModel drawScopeActions = (MenuModel) this.capturedA;
                Context context = (Context) this.capturedB;
                MenuActionHandler imageProcessor = (MenuActionHandler) this.capturedC;
                MenuBuilderScope root = (MenuBuilderScope) xVal;
                // Components are visited by index in list order, so menu entries appear in the
                // same order as in the model.
                List p = drawScopeActions.components;
                int lastIndex = p.size();
                for (int i = 0; i < lastIndex; i++) {
                    MenuComponent action = (MenuComponent) p.get(i);
                    if (action instanceof MenuItem) {
                        MenuItem item = (MenuItem) action;
                        BoundValue label = new BoundValue(item, 7);
                        ComposableBlock icon;
                        // A leadingIcon of 0 means no icon block is passed. Any other value gets a
                        // composable that renders the item's icon.
                        if (item.leadingIcon == 0) {
                            icon = null;
                        } else {
                            IconContent iconContent = new IconContent(item, 0);
                            icon = new ComposableBlock(-1930700965, true, iconContent);
                        }
                        // The click action binds the item to the handler in capturedC, so the
                        // handler learns which item was chosen.
                        MenuBuilderScope.addItem(root, label, icon, new BoundAction(item, 19, imageProcessor), 6);
                    } else if (action instanceof TextProcessingItem) {
                        // Text processing entries are added only on API level 28 or higher. On
                        // older devices they are silently left out.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextProcessingMenu.addTextProcessingItem(root, context, (TextProcessingItem) action);
                        }
                    } else if (action instanceof MenuSeparator) {
                        // Separators append one shared entry object directly to the scope's entry
                        // list.
                        root.entries.add(CoroutineLauncher.separatorEntry);
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 7: {
                DragStartEvent startEvent = (DragStartEvent) this.capturedA;
                DragAndDropNode rootNode = (DragAndDropNode) this.capturedB;
                BooleanHolder anyTarget = (BooleanHolder) this.capturedC;
                DragAndDropNode dragAndDropModifierNode = (DragAndDropNode) xVal;
                // A detached node and everything under it are skipped, but the traversal goes on
                // with its siblings.
                if (!dragAndDropModifierNode.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // A target left from an earlier session is a broken state, so the check fails
                    // before the start callback runs.
                    if (dragAndDropModifierNode.thisTarget != null) {
                        StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    ValueTransform callback = dragAndDropModifierNode.onStartTransfer;
                    // No start callback means no target. Otherwise the callback decides by
                    // returning a target or null.
                    DropTarget session = callback != null ? (DropTarget) callback.invoke(startEvent) : null;
                    dragAndDropModifierNode.thisTarget = session;
                    final boolean insideTarget = session != null;
                    if (insideTarget) {
                        ((DragDropRegistry) SizeModifiers.requireOwner(rootNode).getDragAndDropManager()).interestedTargets.add(dragAndDropModifierNode);
                    }
                    // The flag is OR-accumulated across the traversal: once any node accepts, it
                    // stays true.
                    anyTarget.value = anyTarget.value || insideTarget;
                    return TraversalAction.ContinueTraversal;
                }
            }

            case 8: {
                MeasureScopeInfo measureScope = (LookaheadMeasureScope) this.capturedA;
                AnchoredDragNode node = (AnchoredDragNode) this.capturedB;
                PlaceableItem placeable = (PlaceableItem) this.capturedC;
                PlacementContext innerDrawScope = (PlacementContext) xVal;
                UnitResult blankResult = UnitResult.INSTANCE;

                // while looking ahead, place at the anchor of the target value
                boolean lookingAhead = measureScope.isLookingAhead();
                AnchoredDragState dragState = node.state;
                float dragOffset;
                // During lookahead the node is placed at the anchor of the target value. Otherwise
                // it uses the live offset, which requireOffset expects to be initialized.
                if (lookingAhead) {
                    dragOffset = dragState.anchors().positionOf(node.state.targetValueState.getValue());
                } else {
                    dragOffset = dragState.requireOffset();
                }

                AxisOrientation orientation = node.orientation;
                // The drag offset goes to x for horizontal nodes and to y for vertical nodes, and
                // the other axis stays 0. For example, horizontal with offset 12.6 places at (13,
                // 0).
                float offset = orientation == AxisOrientation.Horizontal ? dragOffset : 0.0f;
                float j = orientation != AxisOrientation.Vertical ? 0.0f : dragOffset;

                // The isPlacing flag is true only around the place call and is reset right after.
                innerDrawScope.isPlacing = true;
                innerDrawScope.place(placeable, MathUtil.roundToInt(offset), MathUtil.roundToInt(j), 0.0f);
                innerDrawScope.isPlacing = false;

                return blankResult;
            }

            case 9: {
                FocusNode startNode = (FocusNode) this.capturedA;
                FocusController focusController = (FocusController) this.capturedB;
                ValueTransform onFound = (ValueTransform) this.capturedC;
                FocusNode focusTarget = (FocusNode) xVal;
                boolean result = false;
                // Landing back on the start node returns false without calling onFound.
                if (!Objects2.areEqual(focusTarget, startNode)) {
                    // Reaching the root is reported as an error, and the callback returns null
                    // instead of a Boolean.
                    if (Objects2.areEqual(focusTarget, focusController.rootFocusNode)) {
                        ErrorLogger.report("Focus search landed at the root.");
                        return null;
                    }
                    // For any other node, the result is whatever onFound returns for it.
                    result = (Boolean) onFound.invoke(focusTarget);
                }
                return result;
            }

            case 10: {
                LifecycleOwnerRef $this$DisposableEffect = (LifecycleOwnerRef) this.capturedA;
                DisposableScope disposable = (DisposableScope) xVal;

                // The listener captures the event kind and the holder, and is added to the owner's
                // lifecycle before the dispose handle is built.
                LifecycleEventLambda lifecycleListener = new LifecycleEventLambda((LifecycleEventKind) this.capturedB, 1, (MutableValueHolder) this.capturedC);

                $this$DisposableEffect.lifecycle().addObserver(lifecycleListener);
                // The returned handle holds the owner and the same listener instance that was
                // added.
                return new DisposeAction($this$DisposableEffect, 3, lifecycleListener);
            }

            case 11: {
                LifecycleOwnerRef $this$DisposableEffect2 = (LifecycleOwnerRef) this.capturedA;
                LifecycleCallbacks handler = (LifecycleCallbacks) this.capturedB;
                ValueTransform onEvent = (ValueTransform) this.capturedC;
                DisposableScope disposable = (DisposableScope) xVal;
                // One ObjectRef is shared by the observer and the disposer, so both see the same
                // value when either writes it.
                ObjectRef dispatchReceiver = new ObjectRef();
                CallbackObserver observer = new CallbackObserver(handler, dispatchReceiver, onEvent);

                $this$DisposableEffect2.lifecycle().addObserver(observer);
                // The disposer receives the owner, the observer and the shared reference, so
                // cleanup acts on exactly what was registered.
                return new ObserverDisposer($this$DisposableEffect2, 1, observer, dispatchReceiver);
            }

            case 12: {
                TaskScope scope = (TaskScope) this.capturedA;
                FlingTarget flingLogic = (FlingTarget) this.capturedB;
                ValueSupplier supplier = (ValueSupplier) this.capturedC;
                float floatValue = (Float) xVal;

                // The settle task runs in the captured scope with the fling velocity. When its job
                // completes for any reason, the completion callback runs with the same fling logic
                // and supplier.
                CoroutineLauncher.launch(scope, null, null, new SettleTask(flingLogic, floatValue, null, 1), 3).invokeOnCompletion(new CompletionCallback(flingLogic, supplier, 1));
                return UnitResult.INSTANCE;
            }

            case 13: {
                Set keys = (Set) this.capturedA;
                amapIdentifiers open = (amapIdentifiers) this.capturedB;
                ObjectRef endResult = (ObjectRef) this.capturedC;

                // Only values present in the key set are looked up. Absent keys and keys mapped to
                // null add nothing.
                if (keys.contains(xVal)) {
                    Object chainedValue = open.entries.get(xVal);
                    if (chainedValue != null) {
                        // A map value is either one element or a slot set of elements, and both
                        // are appended to the same result list.
                        if (chainedValue instanceof HashSlotSet) {
                            HashSlotSet resultMap = (HashSlotSet) chainedValue;
                            Object[] values = resultMap.elements;
                            long[] metadata = resultMap.metadata;
                            // Metadata is read in 64-bit groups of eight one-byte slots.
                            // lastLongIndex is the last group scanned, so with a length of 3
                            // groups 0 and 1 are read.
                            int lastLongIndex = metadata.length - 2;

                            if (lastLongIndex >= 0) {
                                int blockIndex = 0;
                                while (true) {
                                    long slotData = metadata[blockIndex];
                                    // only groups that hold at least one full slot
                                    if ((~slotData << 7 & slotData & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last scanned group holds 7 slots, others 8. When
                                        // blockIndex equals lastLongIndex the difference is 0, ~0
                                        // >>> 31 is 1, giving 7. A smaller blockIndex gives a
                                        // negative difference, ~ of it is non-negative, and the
                                        // shift gives 0, so the count is 8.
                                        int slotCount = 8 - (~(blockIndex - lastLongIndex) >>> 31);
                                        for (int index = 0; index < slotCount; index++) {
                                            // A slot byte below 128 marks a full slot. Its element
                                            // sits at blockIndex * 8 + index in the elements
                                            // array.
                                            if ((slotData & 0xffL) < 128L) {
                                                amapIdentifiersK k2 = (amapIdentifiersK) values[(blockIndex << 3) + index];
                                                if (endResult.value == null) {
                                                    // The result list is created lazily, so it stays
                                                    // null when nothing matches.
                                                    endResult.value = new ArrayList<>();
                                                }
                                                ((List) endResult.value).add(k2);
                                            }
                                            // Shifting right by 8 brings the next slot's byte into
                                            // the low bits for the next test.
                                            slotData >>= 8;
                                        }
                                        // A group with fewer than 8 slots can only be the last
                                        // one, so the scan ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (blockIndex == lastLongIndex) {
                                        break;
                                    }
                                    blockIndex++;
                                }
                            }
                        } else {
                            amapIdentifiersK singleK = (amapIdentifiersK) chainedValue;
                            if (endResult.value == null) {
                                endResult.value = new ArrayList<>();
                            }
                            ((List) endResult.value).add(singleK);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }

            case 14: {
                NavEventState navigationEventState = (NavEventState) this.capturedA;
                NavEventHandler navigationEventHandler = (NavEventHandler) this.capturedB;
                NavEventDispatcher dispatcher = (NavEventDispatcher) this.capturedC;
                DisposableScope disposable = (DisposableScope) xVal;

                // A state may be tied to only one handler. A second registration fails and returns
                // null instead of a dispose handle.
                if (navigationEventState.handler != null) {
                    ErrorMessages.fail("NavigationEventState '", navigationEventState,
                            "' is already registered with a NavigationEventHandler '", navigationEventHandler, "'.");
                    return null;
                } else {
                    // The state records its handler before the dispatcher registration, and the
                    // returned handle keeps both for later disposal.
                    navigationEventState.handler = navigationEventHandler;
                    NavEventDispatcher.register(dispatcher, navigationEventHandler);

                    return new DisposeAction(navigationEventHandler, 4, navigationEventState);
                }
            }

            case 15: {
                ValueHolder tabItemsState = (MutableValueHolder) this.capturedA;

                ListItemStyle theme = (ListItemStyle) this.capturedB;
                ValueTransform onItemClicked = (ValueTransform) this.capturedC;
                LazyItemsScope lazyListScope = (LazyItemsScope) xVal;

                // getClass throws NullPointerException on a null scope before any items are
                // declared.
                lazyListScope.getClass();
                // The list is read once from the holder, so the count, keys, types and rows all
                // describe the same snapshot.
                List currentList = (List) tabItemsState.getValue();
                IndexedLambda keyFactory = new IndexedLambda(4);
                int lastIndex = currentList.size();

                ItemKeyLambda keySelector = new ItemKeyLambda(keyFactory, 12, currentList);
                ItemTypeLambda typeSelector = new ItemTypeLambda(5, currentList);
                ItemContentLambda itemContent = new ItemContentLambda(currentList, theme, onItemClicked, 1);

                ComposableBlock listItemRenderer = new ComposableBlock(802480018, true, itemContent);
                // One lazy item is declared per element. Each index is passed to the key, type and
                // content lambdas, which look it up in the captured list.
                lazyListScope.items(lastIndex, keySelector, typeSelector, listItemRenderer);

                return UnitResult.INSTANCE;
            }

            case 16: {
                ValueHolder videoListState = (ValueHolder) this.capturedA;

                ThumbnailProvider thumbniImageProvider = (ThumbnailProvider) this.capturedB;
                ValueHolder selectedVideoState = (ValueHolder) this.capturedC;
                LazyItemsScope videoForLazyList = (LazyItemsScope) xVal;

                videoForLazyList.getClass();

                // The header item is always added first, before any video rows.
                LazyScopeItems.item(videoForLazyList, null, AboutAnimatedContentKt.headerContent, 3);
                // The empty placeholder is added only when the list is empty, as a second fixed
                // item after the header.
                if (((List) videoListState.getValue()).isEmpty()) {
                    LazyScopeItems.item(videoForLazyList, null, AboutAnimatedContentKt.emptyContent, 3);
                }

                // The list is read from the holder again here, so rows use its current value, and
                // the row lambda also gets the holder itself.
                List videoList = (List) videoListState.getValue();
                KeyProvider keySelector = new KeyProvider(29);
                int lastIndex = videoList.size();
                ItemKeyLambda therapyItemSelector = new ItemKeyLambda(keySelector, 14, videoList);
                ItemTypeLambda typeSelector = new ItemTypeLambda(6, videoList);
                CatalogRowLambda localFun = new CatalogRowLambda(videoList, thumbniImageProvider, selectedVideoState, videoListState, 0);

                ComposableBlock row = new ComposableBlock(2039820996, true, localFun);
                videoForLazyList.items(lastIndex, therapyItemSelector, typeSelector, row);

                return UnitResult.INSTANCE;
            }

            case 17: {
                NotesRowState addNotesRow = (NotesRowState) this.capturedA;
                ValueHolder menuState = (ValueHolder) this.capturedB;
                ValueHolder exportBottomSheetState = (ValueHolder) this.capturedC;
                LazyItemsScope $this$LazyColumn = (LazyItemsScope) xVal;

                $this$LazyColumn.getClass();

                // Exactly three fixed items are declared, in this order: a header, then a row
                // bound to the menu state, then a row bound to the export sheet state.
                LazyScopeItems.item($this$LazyColumn, null, StaticContent.headerItem, 3);

                MenuRowLambda outerDatePicker = new MenuRowLambda(addNotesRow, menuState, 0);
                ComposableBlock outerDatePickerArg = new ComposableBlock(-1840407588, true, outerDatePicker);
                LazyScopeItems.item($this$LazyColumn, null, outerDatePickerArg, 3);

                MenuRowLambda moreActionItem = new MenuRowLambda(addNotesRow, exportBottomSheetState, 1);
                ComposableBlock optionsMenuItems = new ComposableBlock(-349838883, true, moreActionItem);
                LazyScopeItems.item($this$LazyColumn, null, optionsMenuItems, 3);

                return UnitResult.INSTANCE;
            }

            case 18: {
                List islandList = (List) this.capturedA;

                TwoArgCallback islandsConfig = (TwoArgCallback) this.capturedB;

                StateCallback onValueChange = (StateCallback) this.capturedC;

                LazyItemsScope lazyGridScope = (LazyItemsScope) xVal;

                lazyGridScope.getClass();

                KeyIndexLambda islandKeyIndicator = new KeyIndexLambda(3);
                // The grid gets one item per island, with each index looked up in the same
                // captured list.
                int gridCount = islandList.size();

                ItemKeyLambda keySelector = new ItemKeyLambda(islandKeyIndicator, 18, islandList);
                ItemTypeLambda calculateIslandType = new ItemTypeLambda(14, islandList);
                ItemContentLambda islandRenderer = new ItemContentLambda(islandList, islandsConfig, onValueChange, 2);

                ComposableBlock renderFunction = new ComposableBlock(2039820996, true, islandRenderer);
                lazyGridScope.items(gridCount, keySelector, calculateIslandType, renderFunction);

                return UnitResult.INSTANCE;
            }

            case 19: {
                PlayerHandle p = (PlayerHandle) this.capturedA;
                CounterState counter = (CounterState) this.capturedB;
                MutableValueHolder pendingTrackSelection = (MutableValueHolder) this.capturedC;
                SubtitleState s = (SubtitleState) xVal;
                // The chosen track is applied with false as the flag, then the counter is bumped
                // by one so observers see a change even if the same track is chosen again.
                SubtitleSettingsKt.applyTrackSelection(p, false, s);
                counter.set(counter.get() + 1);
                // The sheet holder is reset to NONE after the selection, closing the picker.
                pendingTrackSelection.setValue(SheetKind.NONE);
                return UnitResult.INSTANCE;
            }

            case 20: {
                FloatValueState seq = (FloatValueState) this.capturedA;
                PlayerHandle p = (PlayerHandle) this.capturedB;
                MutableValueHolder sheetState = (MutableValueHolder) this.capturedC;
                float f = (Float) xVal;
                // The speed state is updated before applying it to the player, so it changes even
                // if applying fails.
                seq.set(f);
                try {
                    // Any error from building or applying the playback parameters is caught and
                    // ignored, and the sheet is still closed afterwards.
                    PlaybackSpeedParams parameters = new PlaybackSpeedParams(f);
                    ((PlayerImpl) p).applyPlaybackParams(parameters);
                } catch (Throwable unused) {
                }
                sheetState.setValue(SheetKind.NONE);
                return UnitResult.INSTANCE;
            }

            case 21: {
                List tracks = (List) this.capturedA;
                PlayerHandle p = (PlayerHandle) this.capturedB;
                CounterState counter = (CounterState) this.capturedC;
                String lang = (String) xVal;

                if (lang == null) {
                    // no language: pick the first track marked as the off option
                    Iterator firstTrack = tracks.iterator();
                    Object found;
                    do {
                        if (!firstTrack.hasNext()) {
                            found = null;
                            break;
                        }
                        found = firstTrack.next();
                    } while (!((SubtitleState) found).isOffOption);
                    SubtitleState t = (SubtitleState) found;
                    if (t != null) {
                        SubtitleSettingsKt.applyTrackSelection(p, true, t);
                    }
                } else {
                    Iterator subtitleTracks = tracks.iterator();
                    Object found;
                    SubtitleState subtitleState;
                    do {
                        if (!subtitleTracks.hasNext()) {
                            found = null;
                            break;
                        }
                        found = subtitleTracks.next();
                        subtitleState = (SubtitleState) found;
                    } while (subtitleState.isOffOption || !Objects2.areEqual(subtitleState.language, lang));
                    SubtitleState t2 = (SubtitleState) found;
                    if (t2 != null) {
                        SubtitleSettingsKt.applyTrackSelection(p, true, t2);
                    }
                }
                // The counter goes up by one after every call, whether or not a track was found.
                counter.set(counter.get() + 1);
                return UnitResult.INSTANCE;
            }

            case 22: {
                MainViewModel owner = (MainViewModel) this.capturedA;
                ReadyState state = (ReadyState) this.capturedB;
                TrackList configurable = (TrackList) this.capturedC;
                SelectedItem selectedItem = (SelectedItem) xVal;

                // The track options are read from the ready state when the selection happens, and
                // passed to the coroutine together with the chosen item.
                List trackOptions = state.config.trackOptions;
                TrackCallback callback = new TrackCallback(configurable, 2);

                // The work runs in a coroutine tied to the view model's scope, so it is cancelled
                // with that scope rather than with this UI call.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(owner), null, null, new CoroutineTask2(callback, owner, selectedItem, trackOptions, null, 10), 3);
                return UnitResult.INSTANCE;
            }

            case 23: {
                PeopleSection subTitle = (PeopleSection) this.capturedA;
                ValueTransform selected = (ValueTransform) this.capturedB;
                ValueTransform onSubtitleSelected = (ValueTransform) this.capturedC;
                LazyGridBuilder lazyListScope = (LazyGridBuilder) xVal;
                lazyListScope.getClass();

                List options = subTitle.headerItems;

                // The header interval is added only when headerItems is non-empty. An empty list
                // leaves the grid with option rows only.
                boolean isFormatGt0 = !options.isEmpty();
                if (isFormatGt0) {
                    IndexedLambda eventTimeProvider = new IndexedLambda(14);
                    HeaderContent localErrorDispatcher = new HeaderContent(subTitle, selected, 7);
                    ComposableBlock headerComposable = new ComposableBlock(498151618, true, localErrorDispatcher);

                    IntervalList intervals = lazyListScope.intervals;
                    ConstantLambda headerKey = new ConstantLambda("people", 9);
                    SpanLambda headerSpan = new SpanLambda(eventTimeProvider);
                    ContentTypeLambda headerType = new ContentTypeLambda(13);
                    GridItemContent headerContent = new GridItemContent(headerComposable, 0);
                    ComposableBlock headerBlock = new ComposableBlock(-291643851, true, headerContent);
                    // The header is one grid item with the fixed key "people" and a custom span
                    // lambda, which is why hasCustomSpans is then set to true.
                    intervals.addInterval(1, new GridInterval(headerKey, headerSpan, headerType, headerBlock));
                    lazyListScope.hasCustomSpans = true;
                }

                List actions = subTitle.items;
                IndexedLambda localPathProvider = new IndexedLambda(13);
                int gtZeroCheck4 = actions.size();
                ItemKeyLambda keySelector = new ItemKeyLambda(localPathProvider, 20, actions);
                ItemTypeLambda typeSelector = new ItemTypeLambda(17, actions);

                RowContentLambda localStartActivityFunc = new RowContentLambda(4, onSubtitleSelected, actions);
                ComposableBlock optionsComposable = new ComposableBlock(-1117249557, true, localStartActivityFunc);

                // Option rows use the builder's default span, with one interval covering every
                // item in the list.
                GridInterval lazyItem = new GridInterval(keySelector, LazyGridBuilder.DEFAULT_SPAN, typeSelector, optionsComposable);
                lazyListScope.intervals.addInterval(gtZeroCheck4, lazyItem);

                return UnitResult.INSTANCE;
            }

            case 24: {
                ValueHolder audioTracks = (MutableValueHolder) this.capturedA;

                AudioSelectionCallback onAudioSelected = (AudioSelectionCallback) this.capturedB;
                MutableValueHolder showAudioSheet = (MutableValueHolder) this.capturedC;
                LazyItemsScope trackList = (LazyItemsScope) xVal;

                trackList.getClass();

                // The track list is read once from the holder, and the row lambda also gets the
                // selection callback and the sheet holder.
                List audioDataList = (List) audioTracks.getValue();
                KeyIndexLambda audioTrackKeyGenerator = new KeyIndexLambda(6);
                int listSize = audioDataList.size();

                ItemKeyLambda keyInfo = new ItemKeyLambda(audioTrackKeyGenerator, 23, audioDataList);

                ItemTypeLambda trackTypeInfo = new ItemTypeLambda(19, audioDataList);
                ItemContentLambda routeLabelCallback = new ItemContentLambda(audioDataList, onAudioSelected, showAudioSheet, 3);

                ComposableBlock trackRowContent = new ComposableBlock(2039820996, true, routeLabelCallback);
                trackList.items(listSize, keyInfo, trackTypeInfo, trackRowContent);

                return UnitResult.INSTANCE;
            }

            case 25: {
                ExoPlayer player = (ExoPlayer) this.capturedA;

                MutableValueHolder hasPlayerTracks = (MutableValueHolder) this.capturedB;
                MutableValueHolder updateSubtitleSelection = (MutableValueHolder) this.capturedC;

                DisposableScope eVar = (DisposableScope) xVal;

                Object lifecycleObserverWrapper;

                // With no player there is nothing to listen to, so a no-op disposer is returned to
                // keep the effect's return type.
                if (player == null) {
                    lifecycleObserverWrapper = new NoOpDisposer(3);
                } else {
                    TrackChangeListener trackPropertyListener = new TrackChangeListener(hasPlayerTracks, updateSubtitleSelection);
                    ((PlayerImpl) player).listeners.add(trackPropertyListener);
                    lifecycleObserverWrapper = new DisposeAction(player, 6, trackPropertyListener);
                }

                return lifecycleObserverWrapper;
            }

            case 26: {
                List audioState = (List) this.capturedA;

                Map.Entry updateEntryState = (Map.Entry) this.capturedB;
                MutableValueHolder showAudioPicker = (MutableValueHolder) this.capturedC;

                LazyItemsScope subtitleList = (LazyItemsScope) xVal;

                subtitleList.getClass();

                // One row per entry of the captured list, and each row also gets the map entry and
                // the picker holder.
                KeyIndexLambda subcalculateTypeHandler = new KeyIndexLambda(7);
                int numberOfTheText = audioState.size();

                ItemKeyLambda keyProvider = new ItemKeyLambda(subcalculateTypeHandler, 24, audioState);
                ItemTypeLambda transcriptCalculateTypeIndicator = new ItemTypeLambda(20, audioState);
                ItemContentLambda parameterRenderText = new ItemContentLambda(audioState, updateEntryState, showAudioPicker, 4);

                ComposableBlock transcriptSelectorRenderer = new ComposableBlock(2039820996, true, parameterRenderText);
                subtitleList.items(numberOfTheText, keyProvider, transcriptCalculateTypeIndicator, transcriptSelectorRenderer);

                return UnitResult.INSTANCE;
            }

            case 27: {
                ArrayList trackedBookmarks = (ArrayList) this.capturedA;

                StateCallback onVideoSelectorToggle = (StateCallback) this.capturedB;
                ValueTransform onSaveVideoPosition = (ValueTransform) this.capturedC;
                LazyItemsScope videoListScope = (LazyItemsScope) xVal;

                videoListScope.getClass();

                IndexedLambda playlistIndexCalculator = new IndexedLambda(23);
                // The size is read from the captured ArrayList when this block runs, so rows added
                // later show up only on the next run.
                int playlistVideoCount = trackedBookmarks.size();
                ItemKeyLambda keyByVideoIndex = new ItemKeyLambda(playlistIndexCalculator, 26, trackedBookmarks);

                ContentTypeOf videoTypeInfo = new ContentTypeOf(2, trackedBookmarks);
                ItemContentLambda videoItemContent = new ItemContentLambda(trackedBookmarks, onVideoSelectorToggle, onSaveVideoPosition, 5);

                ComposableBlock videoItemsRendering = new ComposableBlock(802480018, true, videoItemContent);
                videoListScope.items(playlistVideoCount, keyByVideoIndex, videoTypeInfo, videoItemsRendering);

                return UnitResult.INSTANCE;
            }

            case 28: {
                List videoPlaylist = (List) this.capturedA;

                ValueTransform playItemCallback = (ValueTransform) this.capturedB;
                MutableValueHolder setSelectedItem = (MutableValueHolder) this.capturedC;
                LazyItemsScope videoListScope2 = (LazyItemsScope) xVal;

                videoListScope2.getClass();

                IndexedLambda videoIndexCalculator = new IndexedLambda(25);
                // Each playlist row gets the play callback and the holder that records the
                // selected item.
                int playlistSize = videoPlaylist.size();
                ItemKeyLambda keyBasedOnTheIndexComposable = new ItemKeyLambda(videoIndexCalculator, 27, videoPlaylist);

                ItemTypeLambda videoItemInfo = new ItemTypeLambda(26, videoPlaylist);
                ItemContentLambda videoItemRawContent = new ItemContentLambda(videoPlaylist, playItemCallback, setSelectedItem, 6);

                ComposableBlock videoItemsComposable = new ComposableBlock(802480018, true, videoItemRawContent);
                videoListScope2.items(playlistSize, keyBasedOnTheIndexComposable, videoItemInfo, videoItemsComposable);

                return UnitResult.INSTANCE;
            }

            default: {
                List therapyThemesList = (List) this.capturedA;

                String updateTriedVaK = (String) this.capturedB;
                ValueTransform someValueTransformer = (ValueTransform) this.capturedC;
                LazyItemsScope therapyThemeListScope = (LazyItemsScope) xVal;

                therapyThemeListScope.getClass();

                // The key calculator is wrapped in a key lambda over the theme list, and the type
                // lambda maps indexes to content types.
                IndexedLambda therapyThemeItemKeyCalculator = new IndexedLambda(24);
                int therapyThemeListSize = therapyThemesList.size();
                ItemTypeLambda keyBasedOnThemeRow = new ItemTypeLambda(22, therapyThemeItemKeyCalculator, therapyThemesList);

                ItemTypeLambda playlistThemeTypeBasedOnTheIndex = new ItemTypeLambda(23, therapyThemesList);
                // Each theme row receives the captured string and the transform, along with its
                // own index into the list.
                ThemeRowLambda therapyThemeCallback = new ThemeRowLambda(therapyThemesList, updateTriedVaK, someValueTransformer, 0);

                ComposableBlock themeComposable = new ComposableBlock(802480018, true, therapyThemeCallback);
                therapyThemeListScope.items(therapyThemeListSize, keyBasedOnThemeRow, playlistThemeTypeBasedOnTheIndex, themeComposable);

                return UnitResult.INSTANCE;
            }
        }
    }
}
