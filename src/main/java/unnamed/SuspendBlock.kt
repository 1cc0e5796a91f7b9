/*
 * Runs one of seven suspendable bodies, chosen by variant, as resumable state machines: label
 * records where to continue, and the first to seventh slots hold captured arguments plus any
 * locals saved just before a suspending call. invoke never runs the receiving instance; create
 * copies its captured slots into a fresh instance through the matching constructor, adds the scope
 * or collector, and invokeSuspend starts it. The bodies are: a fetch-then-apply loop over entries,
 * a call into RequestEngine.process, an execute-then-cache step, two priority-guarded mutations
 * under a lock, parallel segment tasks awaited together, and a stream of animator duration scale
 * values emitted on each settings change signal. Whenever a body returns COROUTINE_SUSPENDED, it
 * is re-entered later through invokeSuspend with the resumed result, and the label chooses which
 * locals to restore.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import unnamed.MutationTask as SuspendTask

/**
 * Coroutine body shared by several suspend blocks; [variant] picks the block that runs.
 * The slot fields keep the captured values and the locals that live across suspension points.
 */
class SuspendBlock : SuspendLambdaBase, BinaryFunction {

    /**
     * Resume point; 0 means a fresh start, and any value a body does not handle reaches
     * Checks.failState and returns null.
     */
    @JvmField
    var label = 0

    /**
     * Fixed by the constructor that built the instance. It selects both the constructor create
     * calls and the branch invokeSuspend runs.
     */
    @JvmField
    val variant: Int

    /**
     * Meaning depends on variant: entry processor (0), fetch ref (1), request (2), guard or gate
     * while waiting for the lock (3, 4), segment store (5), content resolver (6).
     */
    @JvmField
    var first: Any? = null

    /**
     * Meaning depends on variant, for example the iterator saved across a fetch in variant 0, or
     * the priority in variants 3 and 4.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the entry being fetched in variant 0, the guard or gate captured for variants 3 and 4,
     * and the settings observer in variant 6.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the scope when a block starts in variants 0, 3 and 4, and the current mutation while
     * one of those two mutation bodies is suspended.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Set only by constructors, so it carries captured input (entries, listener, placeholder,
     * task, payload, context) and never a saved local.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    var sixth: Any? = null

    /**
     * Holds the load data in variants 1 and 2, the scope or collector when variants 5 and 6 start,
     * and a saved local in the other bodies.
     */
    @JvmField
    var seventh: Any? = null

    /**
     * Keeps the ValueRef holders rather than their contents; their elements are read only when the
     * body starts, so the values current at that moment are used.
     */
    constructor(
        engine: RequestEngine,
        fetchRef: ValueRef,
        componentsRef: ValueRef,
        request: LoadRequest,
        data: Any?,
        optionsRef: ValueRef,
        listener: LoadListener,
        completion: Resumable
    ) : super(2, completion) {
        variant = 1
        sixth = engine
        first = fetchRef
        second = componentsRef
        third = request
        seventh = data
        fourth = optionsRef
        fifth = listener
    }

    /**
     * Each branch differs only in the cast: variants 0 to 5 expect a TaskScope, variant 6 a
     * ValueCollector, and a wrong type fails with ClassCastException. Because a new block is
     * created per call, repeated invocations each get their own label and slots.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val taskScope = scope as TaskScope
                return (create(completion as Resumable, taskScope) as SuspendBlock).invokeSuspend(unit)
            }
            1 -> {
                val taskScope = scope as TaskScope
                return (create(completion as Resumable, taskScope) as SuspendBlock).invokeSuspend(unit)
            }
            2 -> {
                val taskScope = scope as TaskScope
                return (create(completion as Resumable, taskScope) as SuspendBlock).invokeSuspend(unit)
            }
            3 -> {
                val taskScope = scope as TaskScope
                return (create(completion as Resumable, taskScope) as SuspendBlock).invokeSuspend(unit)
            }
            4 -> {
                val taskScope = scope as TaskScope
                return (create(completion as Resumable, taskScope) as SuspendBlock).invokeSuspend(unit)
            }
            5 -> {
                val taskScope = scope as TaskScope
                return (create(completion as Resumable, taskScope) as SuspendBlock).invokeSuspend(unit)
            }
            else -> {
                val collector = scope as ValueCollector
                return (create(completion as Resumable, collector) as SuspendBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * The captured value in fifth is read once. Variants 0, 3 and 4 put the scope into fourth,
     * variants 5 and 6 put it into seventh, and variants 1 and 2 ignore it.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val captured = fifth
        when (variant) {
            0 -> {
                // The new block reads the scope back from fourth at label 0.
                val block = SuspendBlock(captured as List<*>, first as EntryProcessor, completion)
                block.fourth = value
                return block
            }
            1 -> return SuspendBlock(
                sixth as RequestEngine,
                first as ValueRef,
                second as ValueRef,
                third as LoadRequest,
                seventh,
                fourth as ValueRef,
                captured as LoadListener,
                completion
            )
            // The scope is ignored here; the engine, request, data, options, listener, key and
            // placeholder are carried over unchanged.
            2 -> return SuspendBlock(
                sixth as RequestEngine,
                first as LoadRequest,
                seventh,
                second as LoadOptions,
                third as LoadListener,
                fourth as CacheKey?,
                captured as PlaceholderState?,
                completion
            )
            3 -> {
                // The same constructor serves variants 3 and 4, so the variant number is passed
                // explicitly.
                val block = SuspendBlock(
                    second as MutationPriority,
                    third as MutationGuard,
                    captured as SuspendTask,
                    completion,
                    3
                )
                block.fourth = value
                return block
            }
            4 -> {
                val block = SuspendBlock(
                    second as MutationPriority,
                    third as MutationGate,
                    captured as SuspendTask,
                    completion,
                    4
                )
                block.fourth = value
                return block
            }
            5 -> {
                val block = SuspendBlock(
                    sixth as SegmentPlan,
                    first as SegmentStore,
                    second as File,
                    third as SegmentSettings,
                    fourth as SegmentCallback,
                    captured as ByteArray,
                    completion
                )
                // For variant 5 the scope in seventh becomes the parent scope for the async
                // segment tasks.
                block.seventh = value
                return block
            }
            else -> {
                val block = SuspendBlock(
                    first as ContentResolver,
                    second as Uri,
                    third as SettingsObserver,
                    fourth as SignalChannel,
                    captured as Context,
                    completion
                )
                // The collector in seventh receives every emitted scale value.
                block.seventh = value
                return block
            }
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE") // overrides SuspendLambda.invokeSuspend, whose raw result Kotlin types as Result
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // fourth is rewritten with the same scope before every suspension, so this read is
                // valid on each resume.
                val scope = fourth as TaskScope
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val processor: EntryProcessor
                val iterator: Iterator<*>
                var entry: EntryRef? = null
                var outcome: Any? = null
                // Set when a resumed fetch still has to be handled before the next entry.
                var pending = false
                // Label 1 resumes after a fetch and label 2 resumes after an apply; each restores
                // the iterator and processor saved before suspending.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        processor = first as EntryProcessor
                        iterator = (fifth as List<*>).iterator()
                    }
                    // A fetch failure delivered on resume becomes a FailureResult instead of
                    // propagating, so the loop carries on with the next entry.
                    1 -> {
                        entry = third as EntryRef?
                        iterator = second as Iterator<*>
                        processor = sixth as EntryProcessor
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as FetchedEntry?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                        pending = true
                    }
                    // A failure from apply is rethrown here and ends the whole loop.
                    2 -> {
                        iterator = second as Iterator<*>
                        processor = sixth as EntryProcessor
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example: with three entries where the second fetch throws, entries one and three
                // are applied, entry two is skipped, and the loop returns Unit once the iterator
                // is exhausted.
                while (true) {
                    if (!pending) {
                        if (!iterator.hasNext()) {
                            return UnitValue.INSTANCE
                        }
                        val next = iterator.next() as EntryRef
                        entry = next
                        outcome = try {
                            val fetcher = processor.fetcher
                            val id = next.id
                            // Locals are saved before the call so that a resume at label 1 can
                            // rebuild them. seventh is cleared because no outcome exists yet for
                            // this entry.
                            fourth = scope
                            sixth = processor
                            second = iterator
                            third = next
                            seventh = null
                            label = 1
                            val fetched = fetcher.fetch(id, this)
                            // Suspended: the fetched value comes back later through result at
                            // label 1.
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched as FetchedEntry?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    pending = false
                    // Failed fetches are skipped; successful ones are applied.
                    if (outcome !is FailureResult) {
                        val fetched = outcome as FetchedEntry?
                        val update = EntryUpdate(entry, 1, fetched)
                        fourth = scope
                        sixth = processor
                        second = iterator
                        // The entry is no longer needed once apply is under way, so its slot is
                        // cleared.
                        third = null
                        seventh = outcome
                        label = 2
                        // If apply finishes without suspending, the loop moves straight to the
                        // next entry. Otherwise the resume at label 2 continues it.
                        if (processor.apply(update, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Makes a single call. At label 0 the result of process is returned whether or not it
            // is the suspension marker, and at label 1 the resumed value is returned.
            1 -> {
                val processed: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        processed = result
                    } else {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        processed = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = sixth as RequestEngine
                    // The refs are unwrapped only now, so each element may be null if nothing was
                    // stored in it.
                    val fetched = (first as ValueRef).element as FetchOutcome?
                    val components = (second as ValueRef).element as Components?
                    val request = third as LoadRequest
                    val data = seventh
                    val options = (fourth as ValueRef).element as LoadOptions?
                    val listener = fifth as LoadListener
                    label = 1
                    processed = RequestEngine.process(engine, fetched, components, request, data, options, listener, this)
                }
                return processed
            }
            // Calls execute, then registers the memory watcher, stores the outcome in the cache
            // and wraps everything in a SuccessOutcome.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val executed: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    executed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = sixth as RequestEngine
                    val request = first as LoadRequest
                    val data = seventh
                    val options = second as LoadOptions
                    val listener = third as LoadListener
                    label = 1
                    // When this does not suspend, execution falls through to the caching code in
                    // the same call.
                    executed = RequestEngine.execute(engine, request, data, options, listener, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                val outcome = executed as ExecuteOutcome
                // Holding the watcher's monitor keeps the check on context and the registration
                // together across threads.
                val watcher = (sixth as RequestEngine).memoryWatcher
                synchronized(watcher) {
                    // The owner is held weakly; once it has been collected, the watcher is shut
                    // down instead of registered.
                    val loader = (watcher.ownerRef as WeakReference<*>).get() as LoaderImpl?
                    if (loader != null) {
                        // Register the component callbacks once, on the loader's context.
                        if (watcher.context == null) {
                            val appContext = loader.settings.appContext
                            watcher.context = appContext
                            appContext.registerComponentCallbacks(watcher.componentCallbacks as WatcherCallbacks)
                        }
                    } else {
                        watcher.shutdown()
                    }
                }
                // Example: if storeResult returns false, the outcome reports a null memory key
                // even when a cache key was given.
                val stored = (sixth as RequestEngine).cacheService.storeResult(
                    fourth as CacheKey?,
                    first as LoadRequest,
                    outcome
                )
                val picture = outcome.picture
                val request = first as LoadRequest
                val origin = outcome.origin
                val cacheKey = fourth as CacheKey?
                val memoryKey = if (stored) cacheKey else null
                val diskKey = outcome.diskCacheKey
                val sampled = outcome.isSampled
                val placeholder = fifth as PlaceholderState?
                val placeholderCached = placeholder != null && placeholder.cached
                return SuccessOutcome(picture, request, origin, memoryKey, diskKey, sampled, placeholderCached)
            }
            // Runs the task as the guard's single current mutation while holding the guard's lock,
            // and clears the claim and releases the lock on every exit.
            3 -> {
                var guard = third as MutationGuard
                val suspended = SuspendState.COROUTINE_SUSPENDED
                lateinit var lock: Lock
                lateinit var mutation: ActiveMutation
                lateinit var task: SuspendTask
                var outcome: Any? = null
                var failure: Throwable? = null
                // Set once the task's result is known, so the task is not run again.
                var finished = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = fourth as TaskScope
                        val priority = second as MutationPriority
                        // The job comes from the caller's coroutine context; the !! throws if
                        // there is none.
                        val job = scope.coroutineContext.get(LoadListener.JOB_KEY)!!
                        mutation = ActiveMutation(priority, job)
                        val current = guard.current
                        // Example: if the running mutation has higher priority, the caller is
                        // cancelled; otherwise it replaces that mutation and cancels its job. When
                        // the compare-and-set fails and the value has changed, the outer loop
                        // reads it again and repeats the priority check.
                        claim@ while (true) {
                            val previous = current.get() as ActiveMutation?
                            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        previous.job.cancel(null)
                                    }
                                    // The lock is requested only after the previous job has been
                                    // cancelled.
                                    val mutex = guard.lock
                                    task = fifth as SuspendTask
                                    fourth = mutation
                                    sixth = mutex
                                    seventh = task
                                    first = guard
                                    label = 1
                                    if (mutex.lock(this) === suspended) {
                                        return suspended
                                    }
                                    // Reached only when the lock was taken without suspending.
                                    lock = mutex
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                    }
                    // The lock was acquired while suspended; the locals are restored from the
                    // slots saved before the lock call.
                    1 -> {
                        guard = first as MutationGuard
                        task = seventh as SuspendTask
                        lock = sixth as Lock
                        mutation = fourth as ActiveMutation
                        ResultChecks.throwOnFailure(result)
                    }
                    // The task ended while suspended. A failure is caught so the claim cleanup
                    // below still runs before it is rethrown.
                    2 -> {
                        guard = seventh as MutationGuard
                        lock = sixth as Lock
                        mutation = fourth as ActiveMutation
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                        finished = true
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock, mutation and guard are saved for a label 2 resume; first is cleared
                // because the guard now lives in seventh.
                if (!finished) {
                    try {
                        fourth = mutation
                        sixth = lock
                        seventh = guard
                        first = null
                        label = 2
                        outcome = task.run(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // The claim is cleared only if it still holds this mutation, since a newer
                // mutation may already have replaced it. The lock is released before the failure
                // propagates.
                if (failure != null) {
                    try {
                        val current = guard.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // On success the same conditional clearing runs, and the lock is released even if
                // clearing throws.
                try {
                    val current = guard.current
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            // Follows the same lock-and-run sequence as the mutation body above, but claiming is
            // delegated to MutationGate.claim and the mutation is a GateMutation.
            4 -> {
                var gate = third as MutationGate
                val suspended = SuspendState.COROUTINE_SUSPENDED
                lateinit var lock: Lock
                lateinit var mutation: GateMutation
                lateinit var task: SuspendTask
                var outcome: Any? = null
                var failure: Throwable? = null
                // Set once the task's result is known, so the task is not run again.
                var finished = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = fourth as TaskScope
                        val priority = second as MutationPriority
                        val job = scope.coroutineContext.get(LoadListener.JOB_KEY)!!
                        mutation = GateMutation(priority, job)
                        // claim runs before the lock is requested, so at the lock call this
                        // mutation is already the one recorded.
                        MutationGate.claim(gate, mutation)
                        val mutex = gate.lock
                        task = fifth as SuspendTask
                        fourth = mutation
                        sixth = mutex
                        seventh = task
                        first = gate
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    1 -> {
                        gate = first as MutationGate
                        task = seventh as SuspendTask
                        lock = sixth as Lock
                        mutation = fourth as GateMutation
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        gate = seventh as MutationGate
                        lock = sixth as Lock
                        mutation = fourth as GateMutation
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                        finished = true
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!finished) {
                    try {
                        fourth = mutation
                        sixth = lock
                        seventh = gate
                        first = null
                        label = 2
                        outcome = task.run(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // Failure path: the claim is cleared only if it still holds this mutation, and the
                // lock is released before rethrowing.
                if (failure != null) {
                    try {
                        val current = gate.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Success path: the claim is cleared conditionally, then the lock is released and
                // the task's result is returned.
                try {
                    val current = gate.current
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            // Starts one async task per plan name and returns the result of awaiting all of them;
            // a resume at label 1 returns the resumed value.
            5 -> {
                val scope = seventh as TaskScope?
                val processed: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        processed = result
                    } else {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        processed = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val plan = sixth as SegmentPlan
                    val names = plan.names
                    val store = first as SegmentStore
                    val file = second as File
                    val settings = third as SegmentSettings
                    val callback = fourth as SegmentCallback
                    val payload = fifth as ByteArray
                    val deferred = ArrayList<Any?>(CollectionUtils.sizeOrDefault(names, 10))
                    var index = 0
                    // One asynchronous task per segment name, awaited together below.
                    for (item in names) {
                        val next = index + 1
                        // The index turns negative only after Int.MAX_VALUE items; that case is
                        // reported through throwIndexOverflow.
                        if (index < 0) {
                            TaskUtils.throwIndexOverflow()
                        }
                        val name = item as String
                        deferred.add(
                            Launchers.startAsync(
                                scope,
                                ContextElements.EMPTY,
                                SegmentTask(index, store, file, settings, name, callback, plan, payload, null),
                                2
                            )
                        )
                        index = next
                    }
                    // The scope is no longer needed once every task has been launched.
                    seventh = null
                    label = 1
                    // Returned directly, whether it is the awaited results or the suspension
                    // marker.
                    processed = TaskUtils.awaitAll(deferred, this)
                }
                return processed
            }
            else -> {
                // Emits the animator duration scale each time the channel signals, until the
                // channel has no more elements. The observer is unregistered on every exit, normal
                // or exceptional.
                val observer = third as SettingsObserver
                val resolver = first as ContentResolver
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val collector: ValueCollector
                val iterator: SignalIterator
                var hasNext: Any? = null
                // 0: wait for the next change signal, 1: handle the answer.
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = seventh as ValueCollector
                        // Registered before iteration starts, so changes made while waiting
                        // produce signals.
                        resolver.registerContentObserver(second as Uri, false, observer)
                        // If the iterator cannot be built, the observer registered just above is
                        // removed before rethrowing.
                        iterator = try {
                            SignalIterator(fourth as SignalChannel)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        step = 0
                    }
                    // Resumed with the answer of hasNext; step 1 then decides whether to stop or
                    // emit.
                    1 -> {
                        iterator = sixth as SignalIterator
                        collector = seventh as ValueCollector
                        try {
                            ResultChecks.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        step = 1
                    }
                    // Resumed after an emit; step 0 then asks for the next signal.
                    2 -> {
                        iterator = sixth as SignalIterator
                        collector = seventh as ValueCollector
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        step = 0
                    }
                    else -> {
                        Checks.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 0 asks hasNext and may suspend with label 1. Step 1 stops on false, and
                // otherwise reads the scale and emits it, possibly suspending with label 2.
                while (true) {
                    try {
                        if (step == 0) {
                            seventh = collector
                            sixth = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                        } else {
                            if (!(hasNext as Boolean)) {
                                break
                            }
                            // The signal's value is discarded; the signal only prompts a fresh
                            // read of the setting.
                            iterator.next()
                            val context = fifth as Context
                            // Falls back to 1.0f when the global setting is absent.
                            val scale = Settings.Global.getFloat(
                                context.contentResolver,
                                "animator_duration_scale",
                                1.0f
                            )
                            seventh = collector
                            sixth = iterator
                            label = 2
                            if (collector.emit(scale, this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue
                        }
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                    // This is outside the try, so suspending here leaves the observer registered
                    // for the resumed run.
                    if (hasNext === suspended) {
                        return suspended
                    }
                    step = 1
                }
                // The channel reported no more signals, so the observer is removed and the stream
                // completes.
                resolver.unregisterContentObserver(observer)
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Constructor for variant 2; the cache key and placeholder may be null.
     */
    constructor(
        engine: RequestEngine,
        request: LoadRequest,
        data: Any?,
        options: LoadOptions,
        listener: LoadListener,
        cacheKey: CacheKey?,
        placeholder: PlaceholderState?,
        completion: Resumable
    ) : super(2, completion) {
        variant = 2
        sixth = engine
        first = request
        seventh = data
        second = options
        third = listener
        fourth = cacheKey
        fifth = placeholder
    }

    /**
     * Shared by variants 3 and 4; the guard is typed Any? so that either a MutationGuard or a
     * MutationGate fits, and the variant argument tells the two apart.
     */
    constructor(
        priority: MutationPriority,
        guard: Any?,
        task: SuspendTask,
        completion: Resumable,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        second = priority
        third = guard
        fifth = task
    }

    /**
     * Constructor for variant 5; the scope is added later by create, into seventh.
     */
    constructor(
        plan: SegmentPlan,
        store: SegmentStore,
        file: File,
        settings: SegmentSettings,
        callback: SegmentCallback,
        payload: ByteArray,
        completion: Resumable
    ) : super(2, completion) {
        variant = 5
        sixth = plan
        first = store
        second = file
        third = settings
        fourth = callback
        fifth = payload
    }

    /**
     * Constructor for variant 6; the collector is added later by create, into seventh.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: SignalChannel,
        context: Context,
        completion: Resumable
    ) : super(2, completion) {
        variant = 6
        first = resolver
        second = uri
        third = observer
        fourth = channel
        fifth = context
    }

    /**
     * Constructor for variant 0; the scope is added later by create, into fourth.
     */
    constructor(entries: List<*>, processor: EntryProcessor, completion: Resumable) : super(2, completion) {
        variant = 0
        fifth = entries
        first = processor
    }
}
