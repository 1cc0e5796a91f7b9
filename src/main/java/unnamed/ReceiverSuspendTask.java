/*
 * Bundles many unrelated suspend bodies into one Function2 class, choosing the body by kind. The
 * bodies swap a job slot, compare indexes, run interruptible blocking calls, observe a lifecycle,
 * launch deduplicated store loads, write preferences, copy files, resume HTTP downloads, check an
 * update feed, and run a block on the caller's dispatcher. invoke never runs the prototype itself.
 * It asks create for a new task of the same kind and runs that task's invokeSuspend with unit.
 * create decides per kind whether receiver0 comes from the invoke argument or from the prototype.
 * invokeSuspend then casts receiver0 and captured back to that kind's types.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import okhttp3.ResponseBody;
import kotlinx.serialization.json.JsonElement;

/**
 * One suspend lambda class that serves many different bodies, chosen by kind. Each kind fixes
 * which types receiver0 and captured hold, and invoke, create and invokeSuspend must agree on that
 * mapping for the same kind.
 */
public final class ReceiverSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * All three switches read this to pick the same body. A value outside 0 to 21 falls to each
     * default, and create turns it into kind 22, whose body launches the AsyncWork pair, so any
     * unlisted kind ends up there.
     */
    public final int kind;
    /**
     * Not final because the three-argument constructor leaves it null and create assigns it on the
     * new task before returning it. A prototype built that way keeps a null receiver0; only the
     * tasks it creates get one.
     */
    public Object receiver0;
    /**
     * Stays the same in every task one prototype creates, since create passes it on unchanged. Its
     * runtime type must match the kind, for example a DownloadCache for kind 0, a JSONObject for
     * kind 6, or a Function2 for kind 20.
     */
    public final Object captured;

    /**
     * Used when both values are known at construction. Kinds 4, 5, 7 to 14 and 19 use this form
     * and ignore the receiver passed to create.
     */
    public ReceiverSuspendTask(Object receiver, Object captured, Continuation continuation, int kind) {
        // Arity 2 matches Function2: invoke takes the receiver and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.receiver0 = receiver;
        this.captured = captured;
    }

    /**
     * Used when the receiver is only known later. create sets receiver0 on the new task right
     * after constructing it.
     */
    public ReceiverSuspendTask(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a fresh task through create, so one ReceiverSuspendTask can be invoked many
        // times without sharing state. Kinds 0, 1, 2, 8, 18, 20 and the default return the body's
        // result. The others discard it and return unit.
        int kind = this.kind;
        // unit is handed to invokeSuspend as the result of a first start, and every body passes it
        // to ResultUtils.throwOnFailure before doing its work.
        UnitResult unit = UnitResult.UNIT;
        // The receiver is cast before create is called, so a receiver of the wrong type throws
        // ClassCastException before any task exists. Kinds 6, 15, 16, 17 and 21 expect
        // MutablePreferences and kind 1 a ResultHolder. All others expect a CoroutineScope,
        // including the kinds whose create then drops the receiver.
        switch (kind) {
            // Results by kind: kinds 0 and 1 give a Boolean, 2 whatever the supplier returns, 8
            // the target File, 18 an UpdateInfo or null, 20 the block's value, and the default the
            // second launched job. Every other kind yields unit here, whatever its body ended
            // with.
            case 0:
                return ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
            case 1:
                return ((ReceiverSuspendTask) create((Continuation) continuation, (ResultHolder) value)).invokeSuspend(unit);
            case 2:
                return ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
            case 3:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ReceiverSuspendTask) create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
            case 9:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ReceiverSuspendTask) create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            case 16:
                ((ReceiverSuspendTask) create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ReceiverSuspendTask) create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
            case 19:
                ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
            case 21:
                ((ReceiverSuspendTask) create((Continuation) continuation, (MutablePreferences) value)).invokeSuspend(unit);
                return unit;
            default:
                return ((ReceiverSuspendTask) create((Continuation) continuation, (CoroutineScope) value)).invokeSuspend(unit);
        }
    }

    /**
     * Each call returns a new task bound to continuation as its completion. The prototype's fields
     * are only read, never written, so many invocations of one prototype build tasks that do not
     * affect each other.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            // Kind 0 keeps the scope passed to invoke, because its body launches the new job into
            // that scope.
            case 0: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((DownloadCache) captured, continuation, 0);
                task.receiver0 = receiver;
                return task;
            }
            // For kind 1 the holder being tested is the invoke argument, and captured is the fixed
            // holder it is compared against.
            case 1: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((ResultHolder) captured, continuation, 1);
                task.receiver0 = receiver;
                return task;
            }
            case 2: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((ValueSupplier) captured, continuation, 2);
                task.receiver0 = receiver;
                return task;
            }
            case 3: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((LifecycleBinding) captured, continuation, 3);
                task.receiver0 = receiver;
                return task;
            }
            case 4:
                // The receiver argument is dropped here. The new task reuses this task's
                // receiver0.
                return new ReceiverSuspendTask((ArrayList) this.receiver0, (TrackList) captured, continuation, 4);
            // Kind 5 reuses the prototype's VersionStore, so every invocation checks and updates
            // the same lastSignature. Kinds 7 and 14 do the same with lastKey on their stores.
            case 5:
                return new ReceiverSuspendTask((VersionStore) this.receiver0, (VersionInfo) captured, continuation, 5);
            case 6: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((JSONObject) captured, continuation, 6);
                task.receiver0 = receiver;
                return task;
            }
            case 7:
                return new ReceiverSuspendTask((SourceStore) this.receiver0, (SourceInfo) captured, continuation, 7);
            case 8:
                // Kind 8 takes source from the prototype's receiver0 and target from captured, so
                // one prototype always copies the same pair of files.
                return new ReceiverSuspendTask((File) this.receiver0, (File) captured, continuation, 8);
            case 9:
                return new ReceiverSuspendTask((DownloadEntry) this.receiver0, (HlsDownloader) captured, continuation, 9);
            case 10:
                return new ReceiverSuspendTask((HlsDownloader) this.receiver0, (String) captured, continuation, 10);
            case 11:
                return new ReceiverSuspendTask((String) this.receiver0, (Player) captured, continuation, 11);
            case 12:
                // Kind 12 reads a ProgressState fixed on the prototype, so every run tests that
                // same state and publishes it only if it is a ReadyState.
                return new ReceiverSuspendTask((ProgressState) this.receiver0, (MutableValue) captured, continuation, 12);
            case 13:
                return new ReceiverSuspendTask((MutableValue) this.receiver0, (MutableValue) captured, continuation, 13);
            case 14:
                return new ReceiverSuspendTask((LinkStore) this.receiver0, (LinkInfo) captured, continuation, 14);
            case 15: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((KeyHolder) captured, continuation, 15);
                task.receiver0 = receiver;
                return task;
            }
            case 16: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((Set) captured, continuation, 16);
                task.receiver0 = receiver;
                return task;
            }
            case 17: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((ArrayList) captured, continuation, 17);
                task.receiver0 = receiver;
                return task;
            }
            case 18: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((UpdateChecker) captured, continuation, 18);
                task.receiver0 = receiver;
                return task;
            }
            case 19:
                return new ReceiverSuspendTask((SettingsStore) this.receiver0, (LifecycleState) captured, continuation, 19);
            case 20: {
                // Kind 20 keeps the scope passed to invoke, because its body takes the dispatcher
                // from that scope's context.
                ReceiverSuspendTask task = new ReceiverSuspendTask((Function2) captured, continuation, 20);
                task.receiver0 = receiver;
                return task;
            }
            case 21: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((PlayerSettings) captured, continuation, 21);
                task.receiver0 = receiver;
                return task;
            }
            // Kind 22 is written into the new task rather than this kind, so the task's own kind
            // always selects the default body in invokeSuspend.
            default: {
                ReceiverSuspendTask task = new ReceiverSuspendTask((TaskHandler) captured, continuation, 22);
                task.receiver0 = receiver;
                return task;
            }
        }
    }

    /**
     * Each body runs from start to finish in one call. No label is saved, so there is no
     * resumption point, and the result argument is only checked for failure before the branch's
     * work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            UnitResult unit = UnitResult.UNIT;
            Object captured = this.captured;
            switch (kind) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver0;
                    DownloadCache cache = (DownloadCache) captured;
                    // slot is shared by every task built with the same DownloadCache, so
                    // concurrent runs race on it only through the atomic operations below.
                    AtomicReference slot = cache.slot;
                    // The previous job is removed from the slot before the new one launches. It is
                    // passed into ChainedTask, so the new job can relate to it and the old job is
                    // no longer reachable from the slot.
                    JobHandle previous = (JobHandle) slot.getAndSet(null);
                    // previous is null when the slot was empty. The new job is launched before it
                    // is published, so it may already be running, or even finished, when the loop
                    // below tries to store it.
                    LaunchedJob job = CoroutineLauncher.launch(scope, null, null, new ChainedTask(previous, cache, null, 19), 3);
                    // publish the new job only if no other job took the slot meanwhile
                    while (true) {
                        if (slot.compareAndSet(null, job)) {
                            // True means this call's job now occupies the slot. False means
                            // another job got there first, and this job keeps running without
                            // being stored.
                            return true;
                        }
                        // compareAndSet fails only when the slot is non-null. This check then ends
                        // with false, and the loop repeats only if the slot was emptied again
                        // between the two reads.
                        if (slot.get() != null) {
                            return false;
                        }
                    }
                }
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    // The instanceof check covers only this holder. Once it passes, captured is
                    // cast to IndexedResult unconditionally, so a captured holder of another
                    // ResultHolder type throws ClassCastException instead of yielding false.
                    ResultHolder holder = (ResultHolder) this.receiver0;
                    // True only when both sides are IndexedResult and this holder's index is not
                    // above the captured one. For example, index 3 against 5 gives true, and 6
                    // against 5 gives false. Any other holder type gives false.
                    return holder instanceof IndexedResult
                            && ((IndexedResult) holder).index <= ((IndexedResult) (ResultHolder) captured).index;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.receiver0;
                    ResultUtils.throwOnFailure(result);
                    // The job watched for cancellation comes from the receiver scope's context,
                    // not from this task's own completion.
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    ValueSupplier supplier = (ValueSupplier) captured;
                    try {
                        // A new InterruptibleState is made for each run, and cancelHandle is set
                        // before the state loop, so the completion handler is in place before
                        // supply starts.
                        InterruptibleState state = new InterruptibleState();
                        // Registers a completion handler on the job of the calling context.
                        // Cancelling that job can then interrupt the thread blocked in
                        // supplier.supply().
                        state.cancelHandle = CoroutineUtils.invokeOnCompletion(CoroutineUtils.jobOf(coroutineContext), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                        while (true) {
                            // A state of 0 is kept as is and the loop exits. States 2 and 3 also
                            // exit. Any other value goes to invalidState.
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw new NullPointerException();
                                }
                                break;
                            }
                            if (updater.compareAndSet(state, current, 0)) {
                                break;
                            }
                        }
                        try {
                            // supply runs on the calling thread and may block it. Its value, of
                            // any type, is returned unchanged and becomes invoke's result for kind
                            // 2.
                            return supplier.supply();
                        } finally {
                            // Runs even when supply throws. This clears any pending interrupt, so
                            // a cancellation that arrives late does not leave the thread
                            // interrupted.
                            state.clearInterrupt();
                        }
                    } catch (Throwable e) {
                        if (e instanceof InterruptedException) {
                            // An interrupt caused by cancelling the parent surfaces as a
                            // CancellationException, with the original interrupt kept as its
                            // cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                        // Anything else, including exceptions thrown by the supplier itself, is
                        // rethrown unchanged, after the finally above has cleared the interrupt.
                        throw e;
                    }
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver0;
                    // binding serves twice: its lifecycle field supplies the state checked below,
                    // and the binding itself is the observer added to that lifecycle.
                    LifecycleBinding binding = (LifecycleBinding) captured;
                    ObservedLifecycle lifecycle = binding.lifecycle;
                    // Observation is added only when the lifecycle state is INITIALIZED or later.
                    // Below that, the scope's context is cancelled instead.
                    if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(binding);
                    } else {
                        CoroutineUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    ArrayList list = (ArrayList) this.receiver0;
                    TrackList tracks = (TrackList) captured;
                    // An empty list returns unit at once. Every non-empty list reaches
                    // Failures.fail.
                    if (list.size() > 0) {
                        if (list.get(0) == null) {
                            int size = tracks.size();
                            new ArrayList<>(size);
                            if (tracks.size() <= 0) {
                                throw new NullPointerException();
                            }
                            tracks.get(0).getClass();
                            Failures.fail();
                        } else {
                            Failures.fail();
                        }
                        unit = null;
                    }
                    return unit;
                }
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    VersionStore versionStore = (VersionStore) this.receiver0;
                    VersionInfo versionInfo = (VersionInfo) captured;
                    // code and name are read once and used both for the signature and for the
                    // worker, so the worker launches with exactly the values that were recorded.
                    int code = versionInfo.code;
                    String name = versionInfo.name;
                    // Equal code and name pairs form the same signature, for example 12 and "1.2"
                    // give "12|1.2". A repeated value therefore does not start a second
                    // VersionUpdateWorker.
                    String signature = code + "|" + name;
                    if (!signature.equals(versionStore.lastSignature)) {
                        // lastSignature is written before the launch, so another run with the same
                        // values that arrives while the worker is still busy finds a match and
                        // launches nothing. A later run with a different code, such as 13 instead
                        // of 12, launches again.
                        versionStore.lastSignature = signature;
                        // The worker goes into the scope that ScopeProvider.scopeFor returns for
                        // the store, not the receiver scope passed to invoke.
                        CoroutineLauncher.launch(ScopeProvider.scopeFor(versionStore), null, null,
                                new VersionUpdateWorker(versionStore, code, name, null), 3);
                    }
                    return unit;
                }
                case 6: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver0;
                    ResultUtils.throwOnFailure(result);
                    // JSONObject.toString gives the compact text of the whole object, which is
                    // stored as one string under BackupManager.KEY. set replaces any earlier value
                    // for that key.
                    String json = ((JSONObject) captured).toString();
                    preferences.set(BackupManager.KEY, json);
                    return unit;
                }
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    SourceStore sourceStore = (SourceStore) this.receiver0;
                    SourceInfo sourceInfo = (SourceInfo) captured;
                    String id = sourceInfo.id;
                    String url = sourceInfo.url;
                    String label = sourceInfo.label;
                    // Id, url and label all take part in the key, so a change in any one of them
                    // launches a new load.
                    String key = id + "|" + url + "|" + label;
                    if (!key.equals(sourceStore.lastKey)) {
                        // As in kind 5, the key is recorded before the launch. For example, id
                        // "a", url "u" and label "L" give "a|u|L", and changing only the label to
                        // "M" gives "a|u|M", which launches again.
                        sourceStore.lastKey = key;
                        CoroutineLauncher.launch(ScopeProvider.scopeFor(sourceStore), null, null,
                                new SuspendTaskCoroutine(sourceStore, id, url, label, null, 7), 3);
                    }
                    return unit;
                }
                case 8: {
                    ResultUtils.throwOnFailure(result);
                    File source = (File) this.receiver0;
                    File target = (File) captured;
                    // The source must exist. A missing source fails before the target is touched.
                    if (!source.exists()) {
                        // The exception gets source and a null target here, since the target has
                        // not been examined yet.
                        throw new FileCopyException(source, null, "The source file doesn't exist.");
                    }
                    // An existing target is deleted first. If the delete fails, nothing is copied.
                    if (target.exists() && !target.delete()) {
                        // When the delete fails, the old target stays on disk, and the exception
                        // names both files.
                        throw new FileCopyException(source, target, "Tried to overwrite the destination, but failed to delete it.");
                    }
                    if (!source.isDirectory()) {
                        // Missing parent directories are created. The result of mkdirs is not
                        // checked, so a failure here shows up as an error when the output stream
                        // opens.
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // The input opens before the output. If opening the output throws, the
                        // outer catch closes the input with that error attached and rethrows it.
                        FileInputStream input = new FileInputStream(source);
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                // If the copy throws, the output is closed with the error
                                // attached, then the input, and the first error propagates.
                                IoAndJobUtils.copy(input, output);
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(output, e);
                                throw e;
                            }
                            // On success the output is closed before the input.
                            output.close();
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                        // invoke returns this File as kind 8's result, so callers receive the
                        // destination, not a byte count.
                        return target;
                    }
                    // A directory source only creates the target directory. Its contents are not
                    // copied. mkdirs returns false if the directory already exists, which also
                    // raises DirectoryCreateException.
                    if (!target.mkdirs()) {
                        throw new DirectoryCreateException(source, target, "Failed to create target directory.");
                    }
                    return target;
                }
                case 9: {
                    HlsDownloader downloader = (HlsDownloader) captured;
                    ResultUtils.throwOnFailure(result);
                    DownloadEntry entry = (DownloadEntry) this.receiver0;
                    // The same File is read twice: here for the resume offset, and at the end for
                    // the empty-file check after the response is closed.
                    String path = entry.filePath;
                    File file = new File(path);
                    long length;
                    // The bytes already on disk decide where the download resumes. A missing file
                    // counts as 0 and causes a full request.
                    if (file.exists()) {
                        length = file.length();
                    } else {
                        length = 0L;
                    }
                    // totalSize starts as the stored total. A 206 may replace it from
                    // Content-Range, and a 200 from a positive Content-Length. It then goes to
                    // writeBody and to the 416 check.
                    long totalSize = entry.total;
                    RequestBuilder builder = new RequestBuilder(6);
                    // Every attempt, first or resumed, targets the entry's stored hlsUrl.
                    builder.url(entry.hlsUrl);
                    for (Map.Entry header : (Set<Map.Entry>) (Set) entry.clientHeaders.entrySet()) {
                        builder.header((String) header.getKey(), (String) header.getValue());
                    }
                    if (length > 0L) {
                        // resume a partial download, but only if the server still has the same file
                        builder.header("Range", "bytes=" + length + "-");
                        // Validators are looked up by entry id in pending, which only the 206
                        // branch below fills. A ranged request made before any 206 was seen sends
                        // Range without If-Range.
                        CachedResponse cachedResponse = (CachedResponse) downloader.pending.get(entry.id);
                        if (cachedResponse != null) {
                            // The stored pair holds the ETag first and Last-Modified second, the
                            // same order the 206 branch writes them.
                            String etag = (String) cachedResponse.first;
                            String lastModified = (String) cachedResponse.second;
                            if (etag != null) {
                                // A weak ETag (starting with "W/") is dropped, because If-Range
                                // only accepts a strong validator. In that case Last-Modified is
                                // used instead.
                                if (StringUtils.startsWith(etag, "W/", false)) {
                                    etag = null;
                                }
                                if (etag != null) {
                                    // A strong ETag takes priority over Last-Modified as the
                                    // If-Range value.
                                    lastModified = etag;
                                }
                            }
                            // With no stored validators, the Range header is sent without
                            // If-Range.
                            if (lastModified != null) {
                                // For example, a strong ETag stored with a Last-Modified sends the
                                // ETag, and a weak ETag with a Last-Modified sends the
                                // Last-Modified. A weak ETag alone sends no If-Range at all.
                                builder.header("If-Range", lastModified);
                            }
                        }
                    }
                    HttpClient httpClient = downloader.httpClient;
                    HttpRequest request = new HttpRequest(builder);
                    HttpResponse response = new HttpCall(httpClient, request).execute();
                    HttpHeaders headers = response.headers;
                    try {
                        // The status chooses the outcome. 206 appends from length, and 200 writes
                        // the whole body from offset 0. A 416 with a known total and a file
                        // already that long is accepted as complete. Other successful codes write
                        // nothing, and any other code throws. For example, a total of 10000 with
                        // 10000 bytes on disk accepts a 416, but with 9000 bytes it throws "HTTP
                        // 416".
                        int code = response.code;
                        // 206 means the server honoured the range. The body is appended starting
                        // at the current length.
                        if (code == 206) {
                            // Reads the full size from Content-Range. For example, "bytes
                            // 5000-9999/10000" yields 10000. A missing or unmatched header keeps
                            // the stored totalSize.
                            Pattern pattern = Pattern.compile("bytes \\d+-\\d+/(\\d+)");
                            // A missing Content-Range becomes an empty string, so the matcher
                            // still runs and simply finds no match.
                            String contentRange = headers.get("Content-Range");
                            String rangeText = contentRange != null ? contentRange : "";
                            Matcher matcher = pattern.matcher(rangeText);
                            RegexMatch match = RegexUtils.findFirstOf(matcher, 0, rangeText);
                            Long total;
                            if (match != null) {
                                // Group 1 is the digits after the slash, the full size. The start
                                // and end of the range are matched but not captured.
                                String group = (String) ((GroupList) match.groupValues()).get(1);
                                if (group != null) {
                                    total = StringUtils.toLongOrNull(group);
                                } else {
                                    total = null;
                                }
                            } else {
                                total = null;
                            }
                            if (total != null) {
                                totalSize = total;
                            }
                            Map pending = downloader.pending;
                            String id = entry.id;
                            // The headers are read as sent. When the server omits them, the stored
                            // pair may hold nulls, which the next attempt treats as having no
                            // validator.
                            String etag = headers.get("ETag");
                            String lastModified = headers.get("Last-Modified");
                            // Validators from this response are stored under the entry id for the
                            // next resume attempt.
                            pending.put(id, new CachedResponse(etag, lastModified));
                            // writeBody runs inside the try, so a failure while writing still
                            // closes the response through the catch.
                            downloader.writeBody(entry, response, length, totalSize);
                        } else if (code == 200) {
                            ResponseBody body = response.body;
                            long contentLength;
                            if (body != null) {
                                // okhttp reports -1 when the size is unknown, and a missing body
                                // is treated the same way, so only a positive length replaces the
                                // stored total.
                                contentLength = body.contentLength();
                            } else {
                                contentLength = -1L;
                            }
                            if (contentLength > 0L) {
                                totalSize = contentLength;
                            }
                            // The final URL after redirects is checked. A playlist response fails
                            // instead of being written as the file.
                            if (HlsDownloader.isPlaylist(downloader, response.request().url())) {
                                throw new IOException("This link serves an adaptive manifest, not a complete file \u2014 it can't be downloaded.");
                            }
                            // Offset 0 is passed instead of length, because a 200 answer to a
                            // ranged request carries the whole file rather than the requested
                            // tail.
                            downloader.writeBody(entry, response, 0L, totalSize);
                        } else if (!(code == 416 && totalSize > 0L && length >= totalSize)) {
                            if (!response.isSuccessful) {
                                // For example, a 404 becomes an IOException with the message "HTTP
                                // 404", and the catch below closes the response before it
                                // propagates.
                                throw new IOException("HTTP " + code);
                            }
                        }
                    } catch (Throwable e) {
                        // The response is closed whether the handling above succeeds or throws.
                        CloseUtils.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                    // Checked after the response is closed. A zero-length file is reported as an
                    // error even when the status was accepted.
                    if (file.length() <= 0L) {
                        Errors.error("Download produced an empty file");
                        unit = null;
                    }
                    return unit;
                }
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    HlsDownloader downloader = (HlsDownloader) this.receiver0;
                    // The first entry whose id matches is used. An unknown id does nothing.
                    Iterable downloads = (Iterable) downloader.downloads.getValue();
                    String id = (String) captured;
                    Object found = null;
                    for (Object item : downloads) {
                        if (Objects2.equal(((DownloadEntry) item).id, id)) {
                            found = item;
                            break;
                        }
                    }
                    DownloadEntry entry = (DownloadEntry) found;
                    if (entry != null) {
                        DownloadStatus status = entry.status;
                        // Only paused or failed entries are queued again. Entries that are queued,
                        // running or done are left alone.
                        if (status == DownloadStatus.PAUSED || status == DownloadStatus.FAILED) {
                            // What is passed on is a copy with status QUEUED, null, false and two
                            // zero values. The entry object found in downloads is not changed
                            // here.
                            downloader.startDownload(DownloadEntry.copy(entry, null, false, DownloadStatus.QUEUED, 0L, 0L));
                        }
                    }
                    return unit;
                }
                case 11: {
                    Player player = (Player) captured;
                    ResultUtils.throwOnFailure(result);
                    String url = (String) this.receiver0;
                    // A url is loaded only while the player has no media url. This does not
                    // replace something already playing.
                    if (url != null && player.getMedia().url.length() == 0) {
                        PlayerController.loadUrl(player, url);
                    }
                    return unit;
                }
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    ProgressState state = (ProgressState) this.receiver0;
                    // Only a ReadyState is published. Other progress states leave the value
                    // unchanged.
                    if (state instanceof ReadyState) {
                        ((MutableValue) captured).setValue((ReadyState) state);
                    }
                    return unit;
                }
                case 13:
                    ResultUtils.throwOnFailure(result);
                    // When the page state carries an error, the captured value is reset to an
                    // empty string.
                    if (((PageState) ((MutableValue) this.receiver0).getValue()).error != null) {
                        ((MutableValue) captured).setValue("");
                    }
                    return unit;
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    LinkStore linkStore = (LinkStore) this.receiver0;
                    LinkInfo linkInfo = (LinkInfo) captured;
                    String source = linkInfo.source;
                    String key = linkInfo.key;
                    String label = linkInfo.label;
                    // Only source and key form the dedupe key. A label change alone does not
                    // launch a new load.
                    String combined = TextBuilders.appendAndBuild(new StringBuilder().append(source), "|", key);
                    // For example, source "s" and key "k" give "s|k" whatever the label is. The
                    // label reaches SuspendTaskCoroutine only when that pair itself changes.
                    if (!combined.equals(linkStore.lastKey)) {
                        linkStore.lastKey = combined;
                        CoroutineLauncher.launch(ScopeProvider.scopeFor(linkStore), null, null,
                                new SuspendTaskCoroutine(linkStore, source, key, label, null, 10), 3);
                    }
                    return unit;
                }
                case 15: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver0;
                    ResultUtils.throwOnFailure(result);
                    // The holder's name() string, not the holder itself, is what gets stored under
                    // accentKey.
                    String name = ((KeyHolder) captured).name();
                    preferences.set(SettingsRepository.accentKey, name);
                    return unit;
                }
                case 16: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver0;
                    ResultUtils.throwOnFailure(result);
                    Set set = (Set) captured;
                    // An empty set removes the preference instead of storing an empty string.
                    boolean empty = set.isEmpty();
                    Preferences.Key key = SettingsRepository.homeHiddenAddonsKey;
                    if (empty) {
                        preferences.remove(key);
                    } else {
                        // A non-empty set is stored as its elements joined with commas in the
                        // set's iteration order. For example, "a" and "b" are stored as "a,b".
                        preferences.set(key, CollectionUtils.joinToString((Iterable) set, ",", null, null, null, 62));
                    }
                    return unit;
                }
                case 17: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver0;
                    ResultUtils.throwOnFailure(result);
                    ArrayList list = (ArrayList) captured;
                    // As with hidden addons, an empty order removes the key, so reading it back
                    // falls to the default.
                    boolean empty = list.isEmpty();
                    Preferences.Key key = SettingsRepository.qualityOrderKey;
                    if (empty) {
                        preferences.remove(key);
                    } else {
                        // List order is kept, so ["1080p", "720p"] is stored as "1080p,720p".
                        preferences.set(key, CollectionUtils.joinToString(list, ",", null, null, null, 62));
                    }
                    return unit;
                }
                case 18: {
                    ResultUtils.throwOnFailure(result);
                    // checker supplies the HTTP client, along with the installed version code and
                    // name that the feed is compared against below.
                    UpdateChecker checker = (UpdateChecker) captured;
                    Object outcome;
                    // The request, the status check and the parse share this try, so by the time
                    // outcome is inspected it is null, an UpdateInfo, or a ResultFailure.
                    try {
                        RequestBuilder builder = new RequestBuilder(6);
                        builder.url("https://updates.example/raw/main/tv-stable.json");
                        // A plain GET with no extra headers.
                        builder.get();
                        HttpRequest request = new HttpRequest(builder);
                        HttpClient httpClient = checker.httpClient;
                        HttpResponse response = new HttpCall(httpClient, request).execute();
                        try {
                            outcome = null;
                            parse: {
                                // A non-success status is logged and gives a null outcome, which
                                // is not a failure.
                                if (!response.isSuccessful) {
                                    // The status code goes into the warning, for example "Update
                                    // feed answered 404 — treating as no update".
                                    AppLog.INSTANCE.warn("Update feed answered " + response.code
                                            + " \u2014 treating as no update");
                                    break parse;
                                }
                                // From here on, a missing or null version or apkUrl ends parsing
                                // with a null outcome.
                                JsonObject feed = JsonElements.jsonObject(JsonParser.DEFAULT.parse(response.body.string()));
                                JsonElement versionNode = (JsonElement) feed.get("version");
                                if (versionNode == null) {
                                    break parse;
                                }
                                // jsonPrimitive throws when version is an array or object, which
                                // also ends in the failure path. A JSON null gives a null version
                                // and simply no update.
                                JsonPrimitive versionValue = JsonElements.jsonPrimitive(versionNode);
                                String version;
                                if (versionValue instanceof JsonNull) {
                                    version = null;
                                } else {
                                    version = versionValue.getContent();
                                }
                                if (version == null) {
                                    break parse;
                                }
                                JsonElement apkNode = (JsonElement) feed.get("apkUrl");
                                if (apkNode == null) {
                                    break parse;
                                }
                                JsonPrimitive apkValue = JsonElements.jsonPrimitive(apkNode);
                                String apkUrl;
                                if (apkValue instanceof JsonNull) {
                                    apkUrl = null;
                                } else {
                                    apkUrl = apkValue.getContent();
                                }
                                if (apkUrl == null) {
                                    break parse;
                                }
                                Object abisResult;
                                try {
                                    JsonElement abisNode = (JsonElement) feed.get("abis");
                                    if (abisNode != null) {
                                        abisResult = JsonElements.jsonObject(abisNode);
                                    } else {
                                        abisResult = null;
                                    }
                                } catch (Throwable e) {
                                    // An abis value that is not a JSON object is treated as
                                    // absent. It does not fail the whole check.
                                    abisResult = new ResultFailure(e);
                                }
                                // A failure result collapses to null here, so a malformed abis
                                // leaves the generic apkUrl in place.
                                JsonObject abis = (JsonObject) (abisResult instanceof ResultFailure ? null : abisResult);
                                if (abis != null) {
                                    // the first supported ABI with a non-blank URL overrides the generic one
                                    String abiUrl = null;
                                    // SUPPORTED_ABIS lists the device's ABIs from most to least
                                    // preferred, so the first usable entry wins.
                                    for (String abi : Build.SUPPORTED_ABIS) {
                                        // Each ABI name is looked up as an exact key of the abis
                                        // object.
                                        JsonElement abiNode = (JsonElement) abis.get(abi);
                                        if (abiNode != null) {
                                            JsonPrimitive abiValue = JsonElements.jsonPrimitive(abiNode);
                                            if (abiValue instanceof JsonNull) {
                                                abiUrl = null;
                                            } else {
                                                abiUrl = abiValue.getContent();
                                            }
                                            // A null or blank entry for this ABI resets abiUrl, so
                                            // the loop moves on to the next ABI instead of
                                            // stopping.
                                            if (abiUrl == null || StringChecks.isBlank(abiUrl)) {
                                                abiUrl = null;
                                            }
                                        } else {
                                            abiUrl = null;
                                        }
                                        if (abiUrl != null) {
                                            break;
                                        }
                                    }
                                    // When no ABI gave a URL, the generic apkUrl from the feed
                                    // stays.
                                    if (abiUrl != null) {
                                        apkUrl = abiUrl;
                                    }
                                }
                                JsonElement codeNode = (JsonElement) feed.get("code");
                                Integer code;
                                if (codeNode != null) {
                                    // intOrNull gives null when the content of code is not an int,
                                    // so a code such as "abc" sends the check to the version
                                    // string comparison below.
                                    code = JsonElements.intOrNull(JsonElements.jsonPrimitive(codeNode));
                                } else {
                                    code = null;
                                }
                                // The int code is widened to long for the comparison, so a code of
                                // 41 against installed 42 also ends with no update.
                                long installedCode = checker.currentVersionCode();
                                // An integer code, when present, decides the result alone. For
                                // example, code 42 against installed 42 means no update. The
                                // version string is compared only when code is missing.
                                if (code != null) {
                                    if (code.intValue() <= installedCode) {
                                        break parse;
                                    }
                                } else {
                                    // Both strings go through the same parser, so their components
                                    // are compared like with like.
                                    SemVersion remote = SemVersionParser.parse(version);
                                    SemVersion installed = SemVersionParser.parse(checker.currentVersionName());
                                    // If either version string fails to parse, the result is no
                                    // update.
                                    if (remote == null || installed == null) {
                                        break parse;
                                    }
                                    boolean newer;
                                    // Components are compared in order, and the first difference
                                    // decides. Remote 1.3.0 against installed 1.2.9 is newer
                                    // because minor 3 > 2, even though patch 0 < 9.
                                    if (remote.major != installed.major) {
                                        newer = remote.major > installed.major;
                                    } else if (remote.minor != installed.minor) {
                                        newer = remote.minor > installed.minor;
                                    } else if (remote.patch != installed.patch) {
                                        newer = remote.patch > installed.patch;
                                    } else {
                                        // A missing build number counts as 0. For example, remote
                                        // 1.2.3 against installed 1.2.3 build 4 gives 0 - 4, which
                                        // is not newer.
                                        int remoteBuild = remote.build != null ? remote.build : 0;
                                        int installedBuild = installed.build != null ? installed.build : 0;
                                        newer = remoteBuild - installedBuild > 0;
                                    }
                                    if (!newer) {
                                        break parse;
                                    }
                                }
                                // The UpdateInfo carries 0 when the feed had no code.
                                int versionCode = code != null ? code.intValue() : 0;
                                JsonElement notesNode = (JsonElement) feed.get("notes");
                                String notes;
                                if (notesNode != null) {
                                    JsonPrimitive notesValue = JsonElements.jsonPrimitive(notesNode);
                                    // notes keeps the primitive's string content. An absent key or
                                    // a JSON null gives null, and a number or boolean is kept as
                                    // its text.
                                    notes = notesValue instanceof JsonNull ? null : notesValue.getContent();
                                } else {
                                    notes = null;
                                }
                                JsonElement majorNode = (JsonElement) feed.get("major");
                                Boolean majorFlag;
                                boolean major;
                                // The major flag is true only when the feed holds a boolean true.
                                // Missing or non-boolean values give false.
                                if (majorNode != null && (majorFlag = JsonElements.booleanOrNull(JsonElements.jsonPrimitive(majorNode))) != null) {
                                    major = majorFlag;
                                } else {
                                    major = false;
                                }
                                // apkUrl here is the ABI-specific URL when one was found,
                                // otherwise the generic apkUrl from the feed.
                                outcome = new UpdateInfo(version, versionCode, apkUrl, notes, major);
                            }
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(response, e);
                            throw e;
                        }
                        // Reached both after a finished parse and after every break out of it, so
                        // the response is closed on every path that ends normally.
                        response.close();
                    } catch (Throwable e) {
                        // Any error, from the network or the parsing, becomes a failure outcome
                        // instead of propagating.
                        outcome = new ResultFailure(e);
                    }
                    Throwable failure = Results.exceptionOrNull(outcome);
                    if (failure != null) {
                        AppLog.INSTANCE.error(failure, "Update check failed \u2014 treating as no update");
                    }
                    // Callers get an UpdateInfo when there is a newer version, and null otherwise,
                    // including after a logged failure.
                    return !(outcome instanceof ResultFailure) ? outcome : null;
                }
                case 19: {
                    ResultUtils.throwOnFailure(result);
                    // The state comes from captured, so one prototype always applies the same
                    // LifecycleState to the same store.
                    SettingsStore settingsStore = (SettingsStore) this.receiver0;
                    // The new state is stored before apply runs, so apply sees it.
                    settingsStore.state = (LifecycleState) captured;
                    settingsStore.apply();
                    return unit;
                }
                case 20: {
                    ResultUtils.throwOnFailure(result);
                    Object element = ((CoroutineScope) this.receiver0).getCoroutineContext().get(ContinuationInterceptor.Key);
                    // The element found under the interceptor key is used as the dispatcher. Both the
                    // launch and the wait depend on that cast.
                    TaskDispatcher dispatcher = (TaskDispatcher) element;
                    // deferred is the only link between the launched block and this thread. The
                    // loop below watches its state, and await reads its value.
                    DeferredResult deferred = IoAndJobUtils.createDeferred();
                    Function2 block = (Function2) captured;
                    TaskCoroutine taskCoroutine = new TaskCoroutine(deferred, block, null, 7);
                    // UNDISPATCHED starts the block at once on the current thread, until its first
                    // suspension.
                    CoroutineLauncher.launchWith(DispatcherHolder.INSTANCE, dispatcher, StartMode.UNDISPATCHED, taskCoroutine);
                    // block until the result is ready, retrying when the wait is interrupted
                    while (deferred.getState() instanceof IncompleteState) {
                        try {
                            // An InterruptedException while waiting is swallowed, and the loop
                            // waits again while the result is still incomplete.
                            return CoroutineLauncher.withContext(dispatcher, new AwaitTask(deferred, null, 16));
                        } catch (Throwable e) {
                            // Any throwable other than an interrupt leaves the loop and propagates
                            // through the outer catch.
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }
                    // Reached once the deferred is complete. await then returns the value or
                    // rethrows the block's error.
                    return deferred.await();
                }
                case 21: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver0;
                    ResultUtils.throwOnFailure(result);
                    // All seven values come from this one PlayerSettings and are written to the
                    // same MutablePreferences. Out-of-range numbers are corrected on write, not
                    // rejected.
                    PlayerSettings playerSettings = (PlayerSettings) captured;
                    // The font size is clamped to 12..40. For example, 50 is stored as 40 and 8 as
                    // 12.
                    int fontSize = RangeUtils.coerceIn(playerSettings.fontSizeSp, 12, 40);
                    // Each clamped number is boxed and stored under its own DebugSettings key.
                    preferences.set(DebugSettings.FONT_SIZE_SP, new Integer(fontSize));
                    // The mask keeps the low 24 RGB bits and drops alpha. For example, 0x80FF0000
                    // is stored as 0xFF0000.
                    int textColor = playerSettings.textColorRgb & 0xffffff;
                    preferences.set(DebugSettings.TEXT_COLOR_RGB, new Integer(textColor));
                    // Opacity is stored as a percentage clamped to 0..100.
                    int opacity = RangeUtils.coerceIn(playerSettings.opacityPercent, 0, 100);
                    // For example, 150 is stored as 100 and -5 as 0.
                    preferences.set(DebugSettings.OPACITY_PERCENT, new Integer(opacity));
                    Boolean bold = playerSettings.bold;
                    // bold and outlineEnabled are stored as given, with no range or default
                    // applied.
                    preferences.set(DebugSettings.BOLD, bold);
                    Boolean outlineEnabled = playerSettings.outlineEnabled;
                    preferences.set(DebugSettings.OUTLINE_ENABLED, outlineEnabled);
                    // Alpha is dropped as for the text colour, so 0xFF00FF00 is stored as
                    // 0x00FF00.
                    int outlineColor = playerSettings.outlineColorRgb & 0xffffff;
                    preferences.set(DebugSettings.OUTLINE_COLOR_RGB, new Integer(outlineColor));
                    // The bottom offset is clamped to 0..200.
                    int bottomOffset = RangeUtils.coerceIn(playerSettings.bottomOffset, 0, 200);
                    // For example, 250 is stored as 200.
                    preferences.set(DebugSettings.BOTTOM_OFFSET, new Integer(bottomOffset));
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    // The scope is the invoke argument, so both jobs are launched into the
                    // caller's scope.
                    CoroutineScope scope = (CoroutineScope) this.receiver0;
                    TaskHandler handler = (TaskHandler) captured;
                    // Two AsyncWork jobs start in the same scope. Only the second job is returned.
                    CoroutineLauncher.launch(scope, null, null, new AsyncWork(handler, null, 2), 3);
                    // Both jobs share the same handler and differ only in the AsyncWork kind, 2
                    // and 3. The first one's handle is not kept.
                    return CoroutineLauncher.launch(scope, null, null, new AsyncWork(handler, null, 3), 3);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the bodies leave through the undeclared path unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable leaves unwrapped. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
