/*
 * Two-slot holder whose slots take different types depending on which constructor built it and
 * which role it plays: byte encoder, HTTP engine factory, playlist and manifest parser wrapper,
 * file lock, saved-state front end, scroll animation driver, scope index, MPEG program stream
 * timestamp searcher, slot reuse policy, transfer progress listener or pending-node dispatcher.
 * Each method casts the two slots to the types its role expects, so a holder must only be used
 * through methods matching how it was set up. Wrappers such as the playlist parser factories build
 * new holders around their own results. The static helpers work on the objects passed in and share
 * no state with an instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;

import java.util.Collections;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

public final class ObjectHolder implements EngineFactory, PlaylistParserFactory, ManifestParser, SlotReusePolicy, CancellableTask, PipeEnds, ItemSource, TransferListener, TimestampSearcher {
    /**
     * Main object of the current role; each method casts it to what it expects, and it may be null
     * until set.
     */
    public Object primary;
    /**
     * Companion object of the current role; several methods replace it lazily or on every call.
     */
    public Object secondary;

    /**
     * Picks the slot contents by kind; any value not listed gets the byte encoder used by encode.
     */
    public ObjectHolder(int kind) {
        super();
        switch (kind) {
            case 2: {
                // Kind 2: a map whose null key lists the keys that setData must keep unchanged,
                // paired with the empty data it checks against.
                this.primary = new HashMap<>();
                this.secondary = KeyValueData.EMPTY;
                break;
            }
            case 8: {
                // Kind 8: two sparse int arrays; clear() empties only the first.
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            }
            case 10: {
                // Kind 10: a plain map, also the primary of holders built from an HttpClient.
                this.primary = new HashMap<>();
                break;
            }
            case 12: {
                HttpClientConfig config = new HttpClientConfig();
                // The duration passes a check before it is stored, and applyTimeout then applies a
                // second value to the same config.
                config.timeout = TimeoutChecks.checkDuration(15L);
                config.applyTimeout(10L);
                this.primary = new HttpClient(config);
                // The lazy value is only created on the first call to service().
                this.secondary = LazyFactory.create(new ServiceInit(7));
                break;
            }
            case 15: {
                TwoWayConverter converter = CloseUtils.floatConverter;
                Float zero = 0.0F;
                // Kind 15: a float animation at 0 that isn't running, with no job in primary,
                // which reset and animateBy treat as nothing to cancel; the early return skips the
                // shared break.
                this.secondary = new AnimationState(converter, zero, (AnimationVector) converter.toVector.apply(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 17: {
                // Kind 17: removeScope uses the second map from scope to its tracked values and
                // the first map as the index it prunes.
                this.primary = new ScopeMap();
                this.secondary = new ScopeMap();
                break;
            }
            case 20: {
                // Kind 20: pending nodes for dispatch; the reusable array in secondary stays null
                // until the first dispatch.
                this.primary = new NodeVector(0, new UiNode[16]);
                break;
            }
            case 26: {
                this.primary = null;
                this.secondary = null;
                break;
            }
            case 28: {
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                break;
            }
            default: {
                // Default: the data stream writes into the byte stream kept in primary, so encode
                // can reset and read back the same buffer; 512 is only the starting capacity.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                break;
            }
        }
    }

    /**
     * The map holder and the client are handed together to each engine built by createEngine.
     */
    public ObjectHolder(HttpClient client) {
        super();
        this.secondary = client;
        this.primary = new ObjectHolder(10);
    }

    /**
     * Used by the parser factory methods to pair a parser with the stream keys it should apply.
     */
    public ObjectHolder(Object primary, Object secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Both slots start null; lockFile needs the path placed in primary first.
     */
    public ObjectHolder() {
        super();
    }

    /**
     * Walks a copy of the map: each null-key entry names keys whose values must be the same in the
     * new and current data, and a mismatch aborts with an exception; any non-null key calls
     * Invariants.unsupported and returns without storing. The data is stored only when every entry
     * passes.
     */
    public static void setData(ObjectHolder holder, KeyValueData data) {
        for (Iterator iterator = new HashMap<>((HashMap) holder.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!filterKeys(data, keys).equals(filterKeys((KeyValueData) holder.secondary, keys))) {
                    throw null;
                }
                continue;
            }
            Invariants.unsupported();
            return;
        }

        holder.secondary = data;
    }

    /**
     * Reads the intro, recap, outro and post_credits objects from the JSON parsed by the codec in
     * secondary and returns them as millisecond segments in that order. An entry that is missing,
     * isn't an object, or lacks a numeric start_sec and end_sec is skipped. Example:
     * {"intro":{"start_sec":"12.5","end_sec":"30"}} gives one INTRO segment from 12500 to 30000.
     */
    public static final List parseSkipSegments(ObjectHolder holder, String json) {
        Object result;
        try {
            JsonObject root = JsonElements.asObject(((JsonCodec) holder.secondary).parseElement(json));
            SegmentType intro = SegmentType.INTRO;
            Object introValue = root.get("intro");
            CachedResponse introPair = new CachedResponse(intro, introValue);
            SegmentType recap = SegmentType.RECAP;
            Object recapValue = root.get("recap");
            CachedResponse recapPair = new CachedResponse(recap, recapValue);
            SegmentType outro = SegmentType.OUTRO;
            Object outroValue = root.get("outro");
            CachedResponse outroPair = new CachedResponse(outro, outroValue);
            SegmentType postCredits = SegmentType.POST_CREDITS;
            Object postCreditsValue = root.get("post_credits");
            Iterable pairs = CommonUtils.listOf(new CachedResponse[]{introPair, recapPair, outroPair, new CachedResponse(postCredits, postCreditsValue)});
            ArrayList list = new ArrayList<>();
            result = list;
            for (CachedResponse pair : (Iterable<CachedResponse>) pairs) {
                SegmentType type = (SegmentType) pair.first;
                JsonElement value = (JsonElement) pair.second;
                boolean isObject = value instanceof JsonObject;
                Segment segment = null;
                JsonObject range;
                if (isObject) {
                    range = (JsonObject) value;
                } else {
                    range = null;
                }

                if (range != null) {
                    JsonElement startValue = (JsonElement) range.get("start_sec");
                    if (startValue != null) {
                        // The primitive's text content is parsed, so a non-numeric value yields
                        // null and the entry is skipped rather than failing.
                        Double start = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive(startValue).getContent());
                        if (start != null) {
                            double startSec = start;
                            JsonElement endValue = (JsonElement) range.get("end_sec");
                            if (endValue != null) {
                                Double end = NumberParsing.toDoubleOrNull(JsonElements.asPrimitive(endValue).getContent());
                                if (end != null) {
                                    double endSec = end;
                                    // Only ranges that end after they start become segments.
                                    if (!(endSec <= startSec)) {
                                        // The cast truncates: 1.2345 seconds becomes 1234 ms.
                                        segment = new Segment(type, (long) (startSec * 1000.0), (long) (endSec * 1000.0));
                                    }
                                }
                            }
                        }
                    }
                }

                if (segment != null) {
                    list.add(segment);
                }
            }
        } catch (Throwable e) {
            // Any failure, such as malformed JSON or a root that isn't an object, discards the
            // partly built list.
            result = new FailureResult(e);
        }

        // Callers get an empty list instead of an exception on any parse error.
        return (List) (result instanceof FailureResult ? EmptyList.INSTANCE : result);
    }

    // Notifies position-aware modifiers of this node and then walks its children.
    public static void dispatchHierarchy(UiNode node) {
        // Detached nodes and their whole subtrees are skipped.
        if (node.attachCount > 0) {
            NodeLayoutState state = node.layoutDelegate.state;
            NodeLayoutState idle = NodeLayoutState.Idle;
            int i = 0;
            // Modifiers are notified only for a node that is idle, has no pending measure or
            // layout, isn't deactivated and is placed; the flag is still cleared and the children
            // still visited otherwise.
            if (state == idle && !node.measurePending() && !node.layoutPending() && !node.deactivated && node.placed()) {
                ModifierNode modifier = (ModifierNode) node.chain.head;
                // The head's aggregate bits summarise the chain, so a chain without bit 0x100 is
                // skipped at once.
                if ((modifier.aggregateKinds & 0x100) != 0) {
                    for (; modifier != null; modifier = modifier.child) {
                        if ((modifier.kinds & 0x100) != 0) {
                            ModifierNode current = modifier;
                            NodeVector stack = null;
                            // Depth-first walk through delegating nodes: a single matching
                            // delegate is followed directly, and several are pushed on a stack
                            // that is created only when needed.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    aware.onPositioned(SizeModifiers.requireCoordinator(aware, 256));
                                } else if ((current.kinds & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x100) != 0) {
                                            // The first match replaces current; a second match
                                            // moves current onto the stack before pushing itself,
                                            // so no match is lost.
                                            if (++count == 1) {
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
                                    // With exactly one match current already points at it, so the
                                    // pop below is skipped.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next saved node; the walk ends when this yields null.
                                current = SizeModifiers.pop(stack);
                            }
                        }
                        // Stops once the rest of the chain has no node with bit 0x100.
                        if ((modifier.aggregateKinds & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }

            // Cleared for every attached node reached, so a later dispatch won't revisit it until
            // the flag is set again.
            node.needsPositionDispatch = false;
            NodeVector children = node.children();
            Object[] content = children.content;
            int size = children.size;
            // Recursion depth grows with tree depth.
            for (; i < size; i++) {
                dispatchHierarchy((UiNode) content[i]);
            }
        }
    }

    /**
     * For framesPerWrap of 1 or more this returns totalFramesPerCycle / framesPerWrap: with 5 and
     * 2 the counter wraps at frames 2 and 4 and ends at 1, giving 2. Because the counter resets on
     * equality, the greater-than branch and the final check fire only when framesPerWrap is 0 or
     * negative; then every frame counts plus one, so 5 and 0 give 6.
     */
    public static int computeWraps(int totalFramesPerCycle, int framesPerWrap) {
        int wraps = 0;
        int currentFrames = 0;

        for (int i = 0; i < totalFramesPerCycle; i++) {
            currentFrames++;

            if (currentFrames == framesPerWrap) {
                wraps++;
                currentFrames = 0;
            } else if (currentFrames > framesPerWrap) {
                wraps++;
                currentFrames = 1;
            }
        }

        if (currentFrames + 1 > framesPerWrap) {
            wraps++;
        }

        return wraps;
    }

    /**
     * Creates missing parent directories, opens the path in primary for writing and takes a
     * blocking exclusive lock on its channel, which stays in secondary and marks the file as
     * locked. A second call after success does nothing.
     */
    public void lockFile() throws IOException {
        String path = (String) this.primary;
        if (this.secondary == null) {
            try {
                File file = new File(path);
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }

                // FileOutputStream truncates an existing file before the lock is taken.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // The channel is stored before lock() is called, so a failed lock still gets
                // closed here, and secondary goes back to null so a later call can retry.
                FileChannel channel = (FileChannel) this.secondary;
                if (channel != null) {
                    channel.close();
                }

                this.secondary = null;
                Failures.raise(TextBuilder.join("Unable to lock file: '", path, "'."), e);
                return;
            }
        }
    }

    /**
     * Keeps only entries whose keys are in the list: values {a, b, c} with keys [a, x] give {a};
     * keys missing from the data add nothing. Removals happen on a copy while the original key set
     * is iterated.
     */
    public static KeyValueData filterKeys(KeyValueData data, List keys) {
        Map values;
        HashMap filtered = new HashMap<>(values = data.values);
        HashSet keySet = new HashSet<>(keys);
        for (String key : (Set<String>) values.keySet()) {
            if (!keySet.contains(key)) {
                filtered.remove(key);
            }
        }

        return new KeyValueData(filtered);
    }

    /**
     * Checking and inserting under the registry lock keeps two threads from registering the same
     * key.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        StateRegistry registry = (StateRegistry) this.primary;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }

            registry.providers.put(key, provider);
        }
    }

    /**
     * Only while saving is still allowed: creates the recreator on first use, checks by reflection
     * that RecreatedComponent has a no-argument constructor, and adds its class name to an ordered
     * set, so repeat calls don't add it twice. Otherwise it only logs an error.
     */
    public void runOnNextRecreation() {
        if (((StateRegistry) this.primary).isAllowingSavingState) {
            RecreatorRegistry recreator = (RecreatorRegistry) this.secondary;
            if (recreator == null) {
                this.secondary = new RecreatorRegistry(this);
            }

            try {
                RecreatedComponent.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreatedComponent.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }

            RecreatorRegistry registry = (RecreatorRegistry) this.secondary;
            if (registry != null) {
                String name = RecreatedComponent.class.getName();
                ((LinkedHashSet) registry.classNames).add(name);
            }

            return;
        }

        ErrorLogger.error("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Cancels any animation job held in primary and starts again from a stopped zero state.
     */
    public void reset() {
        TaskHandle job = (TaskJob) this.primary;
        if (job != null) {
            job.cancel(null);
        }

        this.secondary = new AnimationState(CloseUtils.floatConverter, Float.valueOf(0.0F), null, 60);
    }

    /**
     * Deltas no larger than one density unit in pixels are ignored. Otherwise the pending job is
     * cancelled and the offset grows: a running state at -3 with delta 5 moves to -8, while a
     * stopped state restarts at -5. A new job is launched and kept in primary so the next call or
     * reset can cancel it.
     */
    public void animateBy(float delta, DensityScale density, TaskScope scope) {
        if (delta <= density.toPixels(1.0F)) {
            return;
        }

        // The state is read and replaced with this snapshot made current, and the previous one is
        // restored in the finally block even on failure.
        StateSnapshot snapshot = SnapshotSupport.current();
        ReadObserver observer = snapshot != null ? snapshot.readObserver() : null;
        StateSnapshot previous = SnapshotSupport.makeCurrent(snapshot);
        try {
            float current = ((Number) ((AnimationState) this.secondary).valueState.getValue()).floatValue();
            TaskHandle job = (TaskJob) this.primary;
            if (job != null) {
                job.cancel(null);
            }

            AnimationState state = (AnimationState) this.secondary;
            if (state.isRunning) {
                this.secondary = CommonUtils.withValue(state, current - delta);
            } else {
                this.secondary = new AnimationState(CloseUtils.floatConverter, Float.valueOf(-delta), null, 60);
            }

            this.primary = CoroutineLauncher.launch(scope, null, null, new BlockingWork(this, null, 8), 3);
        } finally {
            SnapshotSupport.restoreCurrent(snapshot, previous, observer);
        }
    }

    /**
     * Removing the scope from the second map yields either one tracked value or a list of them,
     * and the scope is then removed from each value's entry in the first map.
     */
    public void removeScope(TrackedScope scope) {
        ScopeMap values = (ScopeMap) this.primary;
        Object removed = ((ScopeMap) this.secondary).remove(scope);
        if (removed != null) {
            if (removed instanceof ObjectList) {
                ObjectList list = (ObjectList) removed;
                Object[] content = list.content;
                int size = list.size;
                for (int i = 0; i < size; ++i) {
                    Object value = content[i];
                    ScopeMaps.removeScope(values, (TrackedValue) value, new ScopeMatcher(scope, 18));
                }
            } else {
                ScopeMaps.removeScope(values, (TrackedValue) removed, new ScopeMatcher(scope, 18));
            }
        }
    }

    @Override
    public TimestampSearchResult search(SeekInput input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        PacketBuffer buffer = (PacketBuffer) this.secondary;
        buffer.resetToSize(bytesToSearch);
        input.peekFully(buffer.data, 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // This value means no timestamp has been found yet.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // 0x1BA marks the start of a pack header.
            if (ByteArrays.readIntAt(buffer.position, data) != 442) {
                // Not at a pack start, so the search moves forward one byte at a time.
                buffer.skip(1);
                continue;
            }

            buffer.skip(4);
            long scr = PackHeaderReader.readScr(buffer);
            if (scr != -9223372036854775807L) {
                long timestamp = ((ClockAdjuster) this.primary).adjust(scr);
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == -9223372036854775807L) {
                        // The first timestamp in the window is already past the target, so no
                        // earlier pack can be offered.
                        return new TimestampSearchResult(-1, timestamp, position);
                    }
                    // Points back at the last pack at or before the target, as an offset from the
                    // starting position.
                    return new TimestampSearchResult(0, -9223372036854775807L, position + lastPackStart);
                }

                lastTimestamp = timestamp;
                lastPackStart = buffer.position;
                // Example: target 1000000 and a pack at 950000 gives 1050000 > 1000000, so this
                // pack is close enough.
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new TimestampSearchResult(0, -9223372036854775807L, position + lastPackStart);
                }
            }

            int limit = buffer.limit;
            // Skips the rest of the pack: header stuffing, an optional system header and its PES packets.
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    // Truncated headers move to the end of the window, which ends the outer loop.
                    buffer.setPosition(limit);
                } else {
                    buffer.skip(9);
                    // After 9 bytes, the low three bits of the next byte give the stuffing length.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] headerData = buffer.data;
                            // 443 is the start code of the optional system header, which carries
                            // its own two-byte length.
                            if (ByteArrays.readIntAt(buffer.position, headerData) == 443) {
                                buffer.skip(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skip(headerLength);
                            }

                            while (buffer.bytesLeft() >= 4) {
                                byte[] packetData = buffer.data;
                                int startCode = ByteArrays.readIntAt(buffer.position, packetData);
                                // Stops at the next pack start, at 441, or at any value whose top
                                // three bytes aren't 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }

                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }

                                int packetLength = buffer.readUnsignedShort();
                                // Packet lengths are clamped to the buffer limit so a bad length
                                // can't move past the peeked data.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }

            // Recorded after each pack so the fallback result can point just past the last one
            // scanned.
            lastPackEnd = buffer.position;
        }

        if (lastTimestamp != -9223372036854775807L) {
            return new TimestampSearchResult(-2, lastTimestamp, position + lastPackEnd);
        }

        return TimestampSearchResult.NONE;
    }

    // Keeps at most seven slots per content type.
    @Override
    public void retainSlots(SlotIdSet slotIds) {
        // The counts are rebuilt on every call, so only the given set is considered.
        CountMap counts = (CountMap) this.secondary;
        counts.clear();
        LinkedSet ids = (LinkedSet) slotIds.ids;
        Object[] elements = ids.elements;
        long[] links = ids.links;
        int next;
        // Follows the set's links from its head; the next index, taken from bits 31 to 61 of the
        // link word, is read before any removal, and Integer.MAX_VALUE ends the walk.
        for (int index = ids.head; index != Integer.MAX_VALUE; index = next) {
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object slotId = elements[index];
            Object contentType = ((ItemFactory) this.primary).contentType(slotId);
            int found = counts.indexOf(contentType);
            int count = found >= 0 ? counts.values[found] : 0;
            // Example: with seven slots of one content type already kept, the eighth and any later
            // one are removed from the set.
            if (count == 7) {
                slotIds.remove(slotId);
            } else {
                count++;
                counts.put(count, contentType);
            }
        }
    }

    @Override
    public ManifestParser createPlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist) {
        // The new parser is wrapped with the same stream keys, so what it parses is filtered by
        // parse.
        return new ObjectHolder(((PlaylistParserFactory) this.primary).createPlaylistParser(multivariantPlaylist, previousPlaylist), this.secondary);
    }

    @Override
    public void cancel() {
        // compareAndSet(1, 1) succeeds only when the flag is already 1 and leaves it unchanged, so
        // abort runs only when the flag holds any other value.
        if (!((StateFlag) this.secondary).compareAndSet(1, 1)) {
            ((CancelTarget) this.primary).abort();
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        ItemFactory factory = (ItemFactory) this.primary;
        // Slots can be reused for each other only when their content types are equal.
        return Objects2.equals(factory.contentType(slotId), factory.contentType(reusableSlotId));
    }

    @Override
    public ByteSink sink() {
        return (PipeSink) this.secondary;
    }

    @Override
    public void onProgress(long bytes) {
        // Progress is bytes over the length that onContentLength stored, clamped to 0 to 1: 250 of
        // 1000 gives 0.25. A length of 0 or less gives a null fraction.
        StateCell progress = ((TransferState) this.secondary).progressState;
        long length;
        ProgressUpdate update = new ProgressUpdate((length = ((LengthHolder) this.primary).value) > 0L ? Float.valueOf(MathUtils.clamp((float) bytes / length, 0.0F, 1.0F)) : null);
        progress.updateState(null, update);
    }

    @Override
    public List itemsFor(Integer position) {
        // The delegate is always asked with a null position, whatever position was passed.
        List items = ((ItemSource) this.primary).itemsFor(null);
        SelectionState state = (SelectionState) this.secondary;
        int index = state.index;
        // A negative selection index means nothing is selected, and the delegate's items are
        // returned unchanged.
        if (index < 0) {
            return items;
        }

        return CollectionUtils.plus(CommonUtils.buildItems(state, position, index, state.lookup(state.base, index)), items);
    }

    @Override
    public Object parse(Uri uri, ParseInput input) throws ManifestParseException {
        // The manifest is filtered only when a non-empty list of stream keys was paired with the
        // parser.
        FilterableManifest manifest = (FilterableManifest) ((ManifestParser) this.primary).parse(uri, input);
        List streamKeys = (List) this.secondary;
        if (streamKeys != null && !streamKeys.isEmpty()) {
            return manifest.copy(streamKeys);
        }

        return manifest;
    }

    @Override
    public boolean isActive() {
        return ((ItemSource) this.primary).isActive();
    }

    @Override
    public void onSeekFinished() {
        // Empties the search buffer after a seek so search starts from fresh data.
        PacketBuffer buffer = (PacketBuffer) this.secondary;
        byte[] empty = ByteConstants.EMPTY;
        buffer.resetWith(empty.length, empty);
    }

    @Override
    public ManifestParser createDefaultPlaylistParser() {
        return new ObjectHolder(((PlaylistParserFactory) this.primary).createDefaultPlaylistParser(), this.secondary);
    }

    /**
     * Returns the saved bundle for a key once and removes it, so a second call gets null; the
     * whole restored state is dropped once its last key is consumed. Before restoration it logs an
     * error and returns null.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        StateRegistry registry = (StateRegistry) this.primary;
        if (registry.isRestored) {
            Bundle restored = registry.restoredState;
            if (restored == null) {
                return null;
            }

            Bundle bundle = restored.containsKey(key) ? SnapshotSupport.getBundle(key, restored) : null;
            restored.remove(key);
            if (restored.isEmpty()) {
                registry.restoredState = null;
            }

            return bundle;
        }

        ErrorLogger.error("You can \'consumeRestoredStateForKey\' only after the corresponding component has moved to the \'CREATED\' state");
        return null;
    }

    @Override
    public ByteSource source() {
        return (PipeSource) this.primary;
    }

    // Sorts pending nodes by depth and dispatches each that still needs it, deepest first.
    public void dispatch() {
        // Sorting uses NodeDepthOrder; walking the result from the end gives the deepest-first
        // order.
        NodeVector pending = (NodeVector) this.primary;
        NodeDepthOrder comparator = NodeDepthOrder.INSTANCE;
        Object[] content = pending.content;
        int size = pending.size;
        int i = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = pending.size;
        // The array is reused across calls; it holds at least 16 slots and is enlarged when more
        // nodes are pending.
        UiNode[] cache = (UiNode[]) this.secondary;
        if (cache == null || cache.length < count) {
            cache = new UiNode[Math.max(16, count)];
        }

        // Cleared while dispatching, so a nested dispatch allocates its own array instead of
        // overwriting this one.
        this.secondary = null;
        for (; i < count; i++) {
            ((Object[]) cache)[i] = pending.content[i];
        }

        // Pending is emptied before nodes are handled, so nodes queued during dispatch wait for
        // the next call.
        pending.clear();
        count--;
        for (; -1 < count; count--) {
            UiNode node = cache[count];
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node);
            }
            // Each slot is cleared after use so the cached array keeps no nodes alive.
            cache[count] = null;
        }

        this.secondary = cache;
    }

    @Override
    public void onContentLength(long length) {
        ((LengthHolder) this.primary).value = length;
    }

    /**
     * Resets the shared buffer, then writes scheme and value each followed by a zero byte, the
     * duration and id as 8-byte longs, and the raw data. Example: scheme "ab", value "c" and 2
     * data bytes give 2+1+1+1+8+8+2 = 23 bytes. writeBytes keeps only the low byte of each
     * character.
     */
    public byte[] encode(StreamEvent event) {
        DataOutputStream output = (DataOutputStream) this.secondary;
        ByteArrayOutputStream bytes = (ByteArrayOutputStream) this.primary;
        bytes.reset();
        try {
            output.writeBytes(event.scheme);
            output.writeByte(0);
            output.writeBytes(event.value);
            output.writeByte(0);
            output.writeLong(event.durationMs);
            output.writeLong(event.id);
            output.write(event.data);
            output.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // I/O failures are passed on through Exceptions.propagate; the null return only
            // satisfies the compiler.
            Exceptions.propagate(e);
            return null;
        }
    }

    public SharedService service() {
        // The first call creates the shared service through the lazy value set up by kind 12.
        return (SharedService) ((LazyValue) this.secondary).getValue();
    }

    @Override
    public HttpEngine createEngine() {
        // Each call builds a new engine over the same client and map holder.
        return new ClientEngine((HttpClient) this.secondary, (ObjectHolder) this.primary);
    }

    /**
     * Linear search under the registry lock; returns the provider registered for the key, or null
     * when none is.
     */
    public StateProvider getSavedStateProvider(String key) {
        StateRegistry registry = (StateRegistry) this.primary;
        synchronized (registry.lock) {
            Iterator iterator = registry.providers.entrySet().iterator();
            StateProvider provider;
            do {
                boolean hasNext = iterator.hasNext();
                provider = null;
                if (!hasNext) {
                    return provider;
                }

                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                StateProvider value = (StateProvider) entry.getValue();
                if (Objects2.equals(entryKey, key)) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    public synchronized Map asMap() {
        if (this.secondary == null) {
            // The copy is made on the first call and cached, so later changes to the primary map
            // don't appear in the returned map.
            this.secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
        }

        return (Map) this.secondary;
    }

    public void clear() {
        ((SparseIntArray) this.primary).clear();
    }
}
