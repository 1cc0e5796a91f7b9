/*
 * Dispatches on a kind code to one of thirty small two-argument functions used by UI, coroutine,
 * preference and list code. Kinds 0 to 2 are composable bodies that either run or skip their
 * group. Kinds 3 to 6 take a layout tree node, and kinds 7 to 10 fold coroutine contexts. Kind 11
 * fails a pending data update, 12 to 16 edit or check experimental playback preferences, and 17
 * tests equality. The rest build grid spans, saved list and grid positions, item keys and
 * transition styles. No state is kept besides the kind, which is fixed at construction.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.github.solridex.wholphin.preferences.AppPreferences;
import com.github.solridex.wholphin.preferences.ExperimentalPreferences;
import com.github.solridex.wholphin.preferences.PlaybackOverrides;
import com.plavio.tv.R;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ComposeLambdaSwitch implements Function2 {
    public final int kind;

    public ComposeLambdaSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Stays null unless kind 21 finds saved entries, so an empty save yields null rather than
        // an empty map.
        Map map = null;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z2 = true;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed mask equal 2 (for example mask 6 gives 6 &
                // 3 = 2), z2 becomes false, and shouldExecute is asked with that and bit 0; if it
                // answers no, the group is skipped instead of rendered.
                if ((intValue & 3) == 2) {
                    z2 = false;
                }
                if (composer.shouldExecute(intValue & 1, z2)) {
                    // Renders the add-on URL hint string as text, with every other text argument
                    // passed as null, zero or false.
                    TextComponent.text(ResourceHelpers.stringResource(R.string.plavio_addons_url_hint, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) == 2) {
                    z2 = false;
                }
                // Kinds 1 and 2 have no body of their own; they only skip the group when told not
                // to execute.
                if (!composer2.shouldExecute(intValue2 & 1, z2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) == 2) {
                    z2 = false;
                }
                if (!composer3.shouldExecute(intValue3 & 1, z2)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiNodeContract node = (UiNodeContract) obj;
                ((TreeNode) node).setMeasureRule((MeasureRule) obj2);
                return unit;
            case 4:
                UiNodeContract node2 = (UiNodeContract) obj;
                LocalMap localMap = (LocalMap) obj2;
                TreeNode treeNode = (TreeNode) node2;
                // Kind 4 installs a new set of composition locals on the node, then refreshes
                // density, layout direction and view configuration from it.
                treeNode.localMap = localMap;
                NodeChain chain = treeNode.nodes;
                LocalKey densityKey = Locals.DENSITY;
                LocalMapImpl locals = (LocalMapImpl) localMap;
                locals.getClass();
                ScreenDensity density = (ScreenDensity) ComposeSupport.readLocal(locals, densityKey);
                treeNode.setDensity(density);
                LocalKey directionKey = Locals.DIRECTION;
                LocalMapImpl locals2 = (LocalMapImpl) localMap;
                Direction direction = (Direction) ComposeSupport.readLocal(locals2, directionKey);
                // Only a real direction change triggers remeasurement, a layer or view redraw,
                // semantics invalidation and the per-node direction callbacks; the same direction
                // leaves all of these alone.
                if (treeNode.direction != direction) {
                    treeNode.direction = direction;
                    treeNode.invalidateMeasurement();
                    TreeNode parent = treeNode.parentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = treeNode.owner;
                        if (owner != null) {
                            ((AndroidComposeView) owner).invalidate();
                        }
                    }
                    treeNode.invalidateSemantics();
                    // Walks the chain from head through child links, so each modifier node is told
                    // about the new direction once.
                    ModifierNode chainNode = (ModifierNode) chain.head;
                    while (chainNode != null) {
                        chainNode.onDirectionChanged();
                        chainNode = chainNode.child;
                    }
                }
                treeNode.setViewConfig((ViewConfig) ComposeSupport.readLocal(locals2, Locals.VIEW_CONFIG));
                ModifierNode head = (ModifierNode) chain.head;
                // Notify every node in the chain that listens for local changes
                if ((head.aggregateKinds & 32768) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kinds & 32768) != 0) {
                            ModifierNode current = head;
                            NodeVector stack = null;
                            // Depth-first walk over delegates. A single matching delegate is
                            // followed directly, while two or more go onto a stack created lazily
                            // with room for 16, together with the current node.
                            while (current != null) {
                                if (current instanceof LocalsListener) {
                                    ModifierNode target = ((ModifierNode) (LocalsListener) current).node;
                                    // Detached listeners are not notified; they only get
                                    // updatePending set.
                                    if (target.isAttached) {
                                        NodeEvents.onLocalsChanged(target);
                                    } else {
                                        target.updatePending = true;
                                    }
                                } else if ((current.kinds & 32768) != 0 && (current instanceof DelegatingNode)) {
                                    int count = 0;
                                    for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(0, new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, current already points
                                    // at it, so the loop goes on without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // once this yields null.
                                current = SizeModifiers.popNode(stack);
                            }
                        }
                        // Stops early once no later node in the chain carries the locals bit.
                        if ((head.aggregateKinds & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 5:
                ((TreeNode) ((UiNodeContract) obj)).setModifier((NodeModifier) obj2);
                return unit;
            case 6:
                // Kind 6 only null-checks its arguments and changes nothing.
                UiNodeContract node3 = (UiNodeContract) obj;
                ((Integer) obj2).getClass();
                ((TreeNode) node3).getClass();
                return unit;
            case 7:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                coroutineContext.getClass();
                coroutineElement.getClass();
                // Kind 7 adds an element to an accumulated context while keeping any interceptor
                // outermost. The element's own key is removed first so it is never held twice, and
                // an empty remainder returns the element alone.
                CoroutineContext remaining = coroutineContext.minusKey(coroutineElement.getKey());
                CoroutineContext empty = EmptyContext.INSTANCE;
                if (remaining == empty) {
                    return coroutineElement;
                }
                CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                Dispatcher dispatcher = (Dispatcher) remaining.get(interceptorKey);
                if (dispatcher == null) {
                    // Without an interceptor the element simply wraps the remainder.
                    return new JoinedContext(coroutineElement, remaining);
                }
                // The interceptor is pulled out and placed outermost, with the element joined
                // ahead of the rest.
                CoroutineContext rest = remaining.minusKey(interceptorKey);
                // Example: a context holding interceptor D and element A, folded with element B,
                // gives D around B around A; a context holding only D gives D around B.
                return rest == empty ? new JoinedContext(dispatcher, coroutineElement) : new JoinedContext(dispatcher, new JoinedContext(coroutineElement, rest));
            case 8:
                // Kinds 8 and 9 both fold with the context's own plus.
                return ((CoroutineContext) obj).plus((CoroutineElement) obj2);
            case 9:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                CoroutineElement coroutineElement2 = (CoroutineElement) obj2;
                return coroutineContext2.plus(coroutineElement2);
            case 10:
                Boolean bool = (Boolean) obj;
                // Kind 10 returns the accumulated flag unchanged and ignores the element.
                bool.booleanValue();
                CoroutineElement coroutineElement3 = (CoroutineElement) obj2;
                return bool;
            case 11:
                UpdateMessage message = (UpdateMessage) obj;
                Throwable error = (Throwable) obj2;
                message.getClass();
                DeferredResult deferredResult = message.ack;
                // Kind 11 fails the message's pending acknowledgement. A null cause is replaced
                // with a cancellation exception, so the waiting side always gets an error.
                if (error == null) {
                    error = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                deferredResult.complete(new CompletionFailure(error, false));
                return unit;
            case 12:
                AppPreferences appPreferences = (AppPreferences) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                appPreferences.getClass();
                // Kinds 12 to 15 each rebuild the preferences with one experimental flag set to
                // the given value and return the new message.
                AppPreferencesBuilder builder = (AppPreferencesBuilder) appPreferences.toBuilder();
                MessageBuilder experimentalBuilder = (ExperimentalPreferencesBuilder) builder.getExperimentalPreferences().toBuilder();
                // copyOnWrite runs before the nested instance is written directly through the
                // apply helper.
                experimentalBuilder.copyOnWrite();
                ExperimentalPreferences.applyDisableAudioOffload((ExperimentalPreferences) experimentalBuilder.instance, booleanValue);
                // The rebuilt nested message has to be set back on the outer builder, or the
                // change would not appear in the result.
                builder.setExperimentalPreferences((ExperimentalPreferences) experimentalBuilder.build());
                return (AppPreferences) builder.build();
            case 13:
                AppPreferences appPreferences2 = (AppPreferences) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                appPreferences2.getClass();
                AppPreferencesBuilder builder2 = (AppPreferencesBuilder) appPreferences2.toBuilder();
                MessageBuilder experimentalBuilder2 = (ExperimentalPreferencesBuilder) builder2.getExperimentalPreferences().toBuilder();
                experimentalBuilder2.copyOnWrite();
                ExperimentalPreferences.applyVideoTunnelingEnabled((ExperimentalPreferences) experimentalBuilder2.instance, booleanValue2);
                builder2.setExperimentalPreferences((ExperimentalPreferences) experimentalBuilder2.build());
                return (AppPreferences) builder2.build();
            case 14:
                AppPreferences appPreferences3 = (AppPreferences) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                appPreferences3.getClass();
                AppPreferencesBuilder builder3 = (AppPreferencesBuilder) appPreferences3.toBuilder();
                MessageBuilder experimentalBuilder3 = (ExperimentalPreferencesBuilder) builder3.getExperimentalPreferences().toBuilder();
                experimentalBuilder3.copyOnWrite();
                ExperimentalPreferences.applyPreferDolbyVisionOverHdr10Plus((ExperimentalPreferences) experimentalBuilder3.instance, booleanValue3);
                builder3.setExperimentalPreferences((ExperimentalPreferences) experimentalBuilder3.build());
                return (AppPreferences) builder3.build();
            case 15:
                AppPreferences appPreferences4 = (AppPreferences) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                appPreferences4.getClass();
                AppPreferencesBuilder builder4 = (AppPreferencesBuilder) appPreferences4.toBuilder();
                MessageBuilder experimentalBuilder4 = (ExperimentalPreferencesBuilder) builder4.getExperimentalPreferences().toBuilder();
                experimentalBuilder4.copyOnWrite();
                ExperimentalPreferences.applyPreferAc3Surround((ExperimentalPreferences) experimentalBuilder4.instance, booleanValue4);
                builder4.setExperimentalPreferences((ExperimentalPreferences) experimentalBuilder4.build());
                return (AppPreferences) builder4.build();
            case 16:
                AppPreferences appPreferences5 = (AppPreferences) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                appPreferences5.getClass();
                PlaybackOverrides overrides = appPreferences5.getPlaybackPreferences().getOverrides();
                // Kind 16 reports whether a surround option can be offered. Turning it off is
                // always available; turning it on needs AC3 support and no forced stereo downmix,
                // checked in that order. For example, on with AC3 off gives the AC3 message even
                // when downmix is also on.
                return booleanValue5 && !overrides.getAc3Supported() ? new Unavailable("AC3 support is not enabled") : booleanValue5 && overrides.getDownmixStereo() ? new Unavailable("Always downmixing to stereo") : Available.INSTANCE;
            case 17:
                // Kind 17 compares its two arguments for equality.
                return Objects2.areEqual(obj, obj2);
            case 18:
                SpanScope spanScope = (SpanScope) obj;
                ((Integer) obj2).intValue();
                // Kind 18 ignores its scope and index and gives every item a span of 1.
                return new GridSpan(SpanUtil.packSpan(1));
            case 19:
                SaverScope saverScope = (SaverScope) obj;
                ListState listState = (ListState) obj2;
                // Kinds 19 and 20 save a list or grid position as [index, offset]; the grid uses
                // its first visible index.
                return CollectionUtils.listOf(new Integer[]{listState.position.index.getIntValue(), listState.position.offset.getIntValue()});
            case 20:
                SaverScope saverScope2 = (SaverScope) obj;
                GridState gridState = (GridState) obj2;
                return CollectionUtils.listOf(new Integer[]{gridState.firstVisibleIndex(), gridState.position.offset.getIntValue()});
            case 21:
                SaverScope saverScope3 = (SaverScope) obj;
                Map saved = ((StateRegistry) obj2).saveAll();
                if (!saved.isEmpty()) {
                    map = saved;
                }
                return map;
            case 22:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 22 wraps creation of a zero index holder in a replace group with a fixed
                // key.
                composer4.startReplaceGroup(-25408333);
                IndexHolder indexHolder = new IndexHolder(0);
                composer4.endReplaceGroup(false);
                return indexHolder;
            case 23:
                ((Integer) obj).intValue();
                KeyedItem keyedItem = (KeyedItem) obj2;
                keyedItem.getClass();
                // Kind 23 uses the item's own key and ignores the index.
                return keyedItem.key;
            case 24:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                ((Integer) obj2).getClass();
                // Kind 24 pairs a spring fade-in with an exit built from a 0.7 scale around the
                // center on a spring.
                EnterAnim enter = EnterTransitions.fadeIn(AnimationSpecs.spring(1.0f, 1600.0f, null, 4), 2);
                MotionSpec scaleSpring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                long pivot = PivotValues.CENTER;
                Object none = ExitAnim.NONE;
                ScaleSpec scale = new ScaleSpec(0.7f, pivot, scaleSpring);
                TransitionData data = new TransitionData(null, null, null, scale, null, 119);
                ExitAnim exit = new ExitAnim(data);
                return new StyleHolder(enter, exit);
            case 25:
                int position = (Integer) obj;
                MetaItem metaItem = (MetaItem) obj2;
                metaItem.getClass();
                // Kinds 25 to 29 build item keys by joining fields and the position with bars; for
                // example type "movie", id "42" at position 3 gives "movie|42|3". Appending the
                // position keeps keys distinct when the same item appears twice in a list.
                return metaItem.type + "|" + metaItem.id + "|" + position;
            case 26:
                int position2 = (Integer) obj;
                KeyedEntry keyedEntry = (KeyedEntry) obj2;
                keyedEntry.getClass();
                return keyedEntry.key + "|" + position2;
            case 27:
                int position3 = (Integer) obj;
                VideoEntry videoEntry = (VideoEntry) obj2;
                videoEntry.getClass();
                return videoEntry.id + "|" + videoEntry.title + "|" + position3;
            case 28:
                int position4 = (Integer) obj;
                MetaItem metaItem2 = (MetaItem) obj2;
                metaItem2.getClass();
                return metaItem2.type + "|" + metaItem2.id + "|" + position4;
            default:
                int position5 = (Integer) obj;
                AddonEntry addonEntry = (AddonEntry) obj2;
                addonEntry.getClass();
                // The add-on key joins the manifest id, the entry id and the position.
                return addonEntry.manifest.id + "|" + addonEntry.id + "|" + position5;
        }
    }
}
