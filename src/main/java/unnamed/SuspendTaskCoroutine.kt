/*
 * Runs twelve different suspend blocks through one resumable state machine. Each constructor
 * stores its captured values in the shared saved* slots and fixes switchIndex. t builds a fresh
 * instance from those captures for each invocation and stores the receiver, n chains t and then v,
 * and v runs the block that switchIndex selects. Inside v, label records where a block last
 * suspended. Before each suspending call, the locals that are needed afterwards are written into
 * saved* slots and label is advanced. On resumption, v reads them back and continues from the
 * matching branch.
 */
package unnamed

import unnamed.ConstraintTracker as dn
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// Coroutine body shared by several suspend blocks; switchIndex selects the block that runs.
class SuspendTaskCoroutine : w15, oo1 {
    /**
     * Resume point inside the selected block, starting at 0. Each block accepts only the labels it
     * sets itself. Any other value goes to Failures.illegalState and v returns null.
     */
    var label: Int = 0
    /**
     * Fixed at construction. The four typed constructors hard-wire 8, 2, 4 and 0. The two generic
     * constructors take the index from their caller, which is t when a block is restarted.
     */
    val switchIndex: Int
    /**
     * What each saved* slot holds depends on switchIndex and label. In several blocks the same
     * slot keeps a captured value at one step and a spilled local at the next, so a slot must be
     * read only under the label that wrote it.
     */
    var savedB: Any? = null
    var savedX: Any? = null
    var savedW: Any? = null
    /**
     * The only slot declared val. Every constructor sets it, so it keeps one captured value for
     * the whole run; t and v read it as captured.
     */
    val savedC: Any?
    var savedA: Any? = null
    /**
     * Most blocks receive their receiver here from t (a coroutine scope or, for block 6, a
     * response). It is later reused as a spill slot.
     */
    var savedZ: Any? = null

    /**
     * Builds block 8, which resolves a stream target and then reports through the loading flag,
     * the success callback or the error holder.
     */
    constructor(
        resolver: StreamResolver,
        target: StreamTarget,
        options: StreamOptions,
        onResolved: ao1,
        loading: u13,
        error: u13,
        completion: nk0?
    ) : super(2, completion) {
        switchIndex = 8
        savedZ = resolver
        savedB = target
        savedX = options
        savedW = onResolved
        savedA = loading
        savedC = error
    }

    /**
     * Builds block 2, which refreshes one installed addon identified by its manifest id.
     */
    constructor(store: AddonStore, addonId: String, completion: nk0?) : super(2, completion) {
        switchIndex = 2
        savedC = store
        savedW = addonId
    }

    /**
     * Builds block 4, which runs a delegated worker while a watcher job checks the given
     * constraints.
     */
    constructor(worker: nl2, tracker: dn, constraints: xx5, completion: nk0?) : super(2, completion) {
        switchIndex = 4
        savedW = worker
        savedA = tracker
        savedC = constraints
    }

    /**
     * Builds block 0, which asks the repository's cache for fallback rows of one addon catalog.
     */
    constructor(
        repository: MetaRepository,
        addon: AddonEntry,
        type: String,
        cache: Catalog,
        filter: String,
        completion: nk0?
    ) : super(2, completion) {
        switchIndex = 0
        savedB = repository
        savedX = addon
        savedW = type
        savedC = cache
        savedA = filter
    }

    /**
     * Generic two-value form. t uses it for blocks 1, 5 and 9 with first in savedA and second in
     * savedC.
     */
    constructor(first: Any?, second: Any?, completion: nk0?, index: Int) : super(2, completion) {
        switchIndex = index
        savedA = first
        savedC = second
    }

    /**
     * Generic four-value form. t uses it for blocks 3, 6, 7, 10 and 11, with the values in savedX,
     * savedW, savedA and savedC in that order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: nk0?,
        index: Int
    ) : super(2, completion) {
        switchIndex = index
        savedX = first
        savedW = second
        savedA = third
        savedC = fourth
    }

    /**
     * Starts a new run: t copies this instance with the receiver stored, and v is called on the
     * copy with unit as the first result. Block 6 expects a w43 receiver and every other block a
     * vl0, so a receiver of the other type fails the cast.
     */
    override fun n(receiver: Any?, completion: Any?): Any? {
        val unit = tk5.a
        return when (switchIndex) {
            6 -> (t(completion as nk0, receiver as w43) as SuspendTaskCoroutine).v(unit)
            else -> (t(completion as nk0, receiver as vl0) as SuspendTaskCoroutine).v(unit)
        }
    }

    /**
     * Each invocation gets its own instance, so label starts at 0 and spilled locals from an
     * earlier run are never reused. Where the receiver goes depends on the block: savedZ for most,
     * savedA for block 2, savedW for block 5. Blocks 8 and 9 drop it.
     */
    override fun t(completion: nk0?, value: Any?): nk0 {
        val captured = savedC
        when (switchIndex) {
            0 -> {
                val coroutine = SuspendTaskCoroutine(
                    savedB as MetaRepository,
                    savedX as AddonEntry,
                    savedW as String,
                    captured as Catalog,
                    savedA as String,
                    completion
                )
                coroutine.savedZ = value
                return coroutine
            }
            1 -> {
                val coroutine = SuspendTaskCoroutine(savedA as String, captured as AddonStore, completion, 1)
                coroutine.savedZ = value
                return coroutine
            }
            2 -> {
                // savedZ stays free here because block 2 later spills the addon id into it.
                val coroutine = SuspendTaskCoroutine(captured as AddonStore, savedW as String, completion)
                coroutine.savedA = value
                return coroutine
            }
            3 -> {
                val coroutine = SuspendTaskCoroutine(
                    savedX as c70,
                    savedW as UpdateHandler,
                    savedA as u13,
                    captured as u13,
                    completion,
                    3
                )
                coroutine.savedZ = value
                return coroutine
            }
            4 -> {
                val coroutine = SuspendTaskCoroutine(savedW as nl2, savedA as dn, captured as xx5, completion)
                coroutine.savedZ = value
                return coroutine
            }
            5 -> {
                // The scope goes into savedW, where block 5 looks up the caller's job.
                val coroutine = SuspendTaskCoroutine(savedA as f23, captured as ao1, completion, 5)
                coroutine.savedW = value
                return coroutine
            }
            6 -> {
                val coroutine = SuspendTaskCoroutine(
                    savedX as i64,
                    savedW as p43,
                    savedA as i64,
                    captured as t43,
                    completion,
                    6
                )
                coroutine.savedZ = value
                return coroutine
            }
            7 -> {
                val coroutine = SuspendTaskCoroutine(
                    savedX as DetailViewModel,
                    savedW as String,
                    savedA as String,
                    captured as String,
                    completion,
                    7
                )
                coroutine.savedZ = value
                return coroutine
            }
            // The receiver is not kept; block 8 spills nothing into savedZ except the resolver it
            // was built with.
            8 -> return SuspendTaskCoroutine(
                savedZ as StreamResolver,
                savedB as StreamTarget,
                savedX as StreamOptions,
                savedW as ao1,
                savedA as u13,
                captured as u13,
                completion
            )
            9 -> return SuspendTaskCoroutine(savedA as ArrayList<*>, captured as AddonsViewModel, completion, 9)
            10 -> {
                val coroutine = SuspendTaskCoroutine(
                    savedX as TitleViewModel,
                    savedW as String,
                    savedA as String,
                    captured as String,
                    completion,
                    10
                )
                coroutine.savedZ = value
                return coroutine
            }
            else -> {
                val coroutine = SuspendTaskCoroutine(
                    savedX as ao1,
                    savedW as u13,
                    savedA as u13,
                    captured as u13,
                    completion,
                    11
                )
                coroutine.savedZ = value
                return coroutine
            }
        }
    }

    /**
     * Runs or resumes the block chosen by switchIndex. result is unit on the first call and the
     * suspended callee's value on resumption. Every block returns the suspended marker unchanged
     * whenever a callee returns it.
     */
    override fun v(result: Any?): Any? {
        // Stands in for a list whose fetch failed in blocks 7, 10 and 11. It is also the
        // placeholder stream list while block 7 is still loading.
        val fallback = x81.r
        val unit = tk5.a
        val captured = savedC
        val suspended = wl0.COROUTINE_SUSPENDED
        when (switchIndex) {
            0 -> {
                val state = label
                // Block 0 suspends at most once, so only labels 0 and 1 are valid.
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) ft1.J(result)
                // Any exception from the fetch or the cast is caught and wrapped in k94. The
                // return below then turns a wrapped failure into null, so callers see either the
                // list or null.
                val rows: Any? = try {
                    val fetched: Any?
                    if (state == 0) {
                        val repository = savedB as MetaRepository
                        val addon = savedX as AddonEntry
                        val type = savedW as String
                        val cache = captured as Catalog
                        val filter = savedA as String
                        val client = repository.cache
                        val url = addon.transportUrl
                        val key = cache.id
                        // The receiver is no longer needed. Clearing it before suspending avoids
                        // holding it across the wait.
                        savedZ = null
                        // label must be set before the call. A later resume then lands in the else
                        // branch and takes result as the fetched rows.
                        label = 1
                        fetched = client.fetchFallbackRows(url, type, key, filter, this)
                        if (fetched === suspended) return suspended
                    } else {
                        ft1.J(result)
                        fetched = result
                    }
                    fetched as List<*>
                } catch (e: Throwable) {
                    k94(e)
                }
                return if (rows !is k94) rows else null
            }
            1 -> {
                val state = label
                var added: Any?
                if (state == 0 || state == 1) {
                    if (state == 0) ft1.J(result)
                    added = try {
                        val url: String
                        val store: AddonStore
                        val fetched: Any?
                        if (state == 0) {
                            val input = savedA as String
                            store = captured as AddonStore
                            // The raw input is passed through km4.a0 first. The resulting url is
                            // used both for the fetch and for the stored entry.
                            url = km4.a0(input)
                            val client = store.client
                            savedZ = null
                            // store and url are spilled because label 1 needs both after the
                            // manifest arrives.
                            savedB = store
                            savedW = url
                            label = 1
                            fetched = client.fetchManifest(url, this)
                            if (fetched === suspended) return suspended
                        } else {
                            url = savedW as String
                            store = savedB as AddonStore
                            ft1.J(result)
                            fetched = result
                        }
                        val manifest = fetched as AddonManifest
                        // An already installed addon with the same manifest id keeps its flags.
                        var existing: AddonEntry? = null
                        for (candidate in store.storage.addons.getValue() as Iterable<*>) {
                            if (d72.k((candidate as AddonEntry).manifest.id, manifest.id)) {
                                existing = candidate
                                break
                            }
                        }
                        // Flags come from the matching installed entry, or default to enabled true
                        // and pinned false. For example, an existing entry with enabled false and
                        // pinned true yields a new entry with the same false and true.
                        val entry = AddonEntry(url, manifest, existing?.enabled ?: true, existing?.pinned ?: false)
                        val update = ListUpdate(entry, 4)
                        savedZ = null
                        savedB = null
                        savedW = null
                        // The entry is kept across the store update, because label 2 returns it
                        // once the update finishes.
                        savedX = entry
                        label = 2
                        if (store.update(update, this) === suspended) return suspended
                        entry
                    } catch (e: Throwable) {
                        k94(e)
                    }
                } else if (state == 2) {
                    added = savedX as AddonEntry
                    try {
                        ft1.J(result)
                    } catch (e: Throwable) {
                        added = k94(e)
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both the entry and a wrapped failure leave through l94, so callers of block 1
                // inspect one result type.
                return l94(added)
            }
            2 -> {
                val state = label
                var updated: Any?
                if (state == 0 || state == 1) {
                    if (state == 0) ft1.J(result)
                    updated = try {
                        val entry: AddonEntry
                        val id: String
                        val store: AddonStore
                        val fetched: Any?
                        if (state == 0) {
                            store = captured as AddonStore
                            id = savedW as String
                            var found: AddonEntry? = null
                            for (candidate in store.storage.addons.getValue() as Iterable<*>) {
                                if (d72.k((candidate as AddonEntry).manifest.id, id)) {
                                    found = candidate
                                    break
                                }
                            }
                            if (found == null) {
                                throw IllegalStateException("Addon not found")
                            }
                            entry = found
                            val client = store.client
                            val url = entry.transportUrl
                            savedA = null
                            savedB = store
                            // The id is spilled because the keyed update at label 1 targets the
                            // original id, not the refreshed manifest's.
                            savedZ = id
                            savedX = entry
                            label = 1
                            // Unlike block 1, this fetch passes true as the third argument.
                            fetched = client.fetchManifest(url, this, true)
                            if (fetched === suspended) return suspended
                        } else {
                            entry = savedX as AddonEntry
                            id = savedZ as String
                            store = savedB as AddonStore
                            ft1.J(result)
                            fetched = result
                        }
                        // The copy carries the new manifest over the stored entry. The remaining
                        // arguments are passed as given.
                        val refreshed = AddonEntry.copyOf(entry, fetched as AddonManifest, false, 13)
                        val update = KeyedUpdate(id, 2, refreshed)
                        savedA = null
                        savedB = null
                        savedZ = refreshed
                        savedX = null
                        label = 2
                        AddonStore.defaults
                        if (store.update(update, this) === suspended) return suspended
                        refreshed
                    } catch (e: Throwable) {
                        k94(e)
                    }
                } else if (state == 2) {
                    // The refreshed entry was spilled before the update, so a successful resume
                    // returns it.
                    updated = savedZ as AddonEntry
                    try {
                        ft1.J(result)
                    } catch (e: Throwable) {
                        updated = k94(e)
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Success and failure are both returned through l94, matching block 1.
                return l94(updated)
            }
            3 -> {
                // Block 3 consumes the channel until its iterator reports no more elements. Only
                // then does it return unit.
                val channel = savedX as c70
                val iterator: o10
                val scope: vl0
                var hasNext: Any?
                when (label) {
                    0 -> {
                        ft1.J(result)
                        // On first entry savedZ holds the scope from t. It is spilled again
                        // because every suspension overwrites the same slot.
                        scope = savedZ as vl0
                        iterator = channel.iterator()
                        savedZ = scope
                        savedB = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) return suspended
                    }
                    1 -> {
                        iterator = savedB as o10
                        scope = savedZ as vl0
                        ft1.J(result)
                        hasNext = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop keeps running without suspending while iterator.b answers immediately.
                // It only returns the suspended marker when a wait is needed.
                do {
                    if (!(hasNext as Boolean)) return unit
                    val received = iterator.c()
                    // A newer element that is already waiting replaces the one just received.
                    val latest = p70.a(channel.i())
                    // When p70.a gives null, the element just received is used.
                    val item = latest ?: received
                    // Each element starts its own LaunchedBlock in the scope, so slow handling of
                    // one element does not hold back the receiving loop.
                    fy0.M(scope, null, null, LaunchedBlock(item, savedW as UpdateHandler, savedA as u13, captured as u13, null), 3)
                    savedZ = scope
                    savedB = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            4 -> {
                val worker = savedW as nl2
                val state = label
                val job: h82
                val future: gl2
                val stopReason: AtomicInteger
                when (state) {
                    0 -> {
                        ft1.J(result)
                        val scope = savedZ as vl0
                        // -256 marks that no stop reason has been recorded. The cancellation
                        // handler compares against it.
                        stopReason = AtomicInteger(-256)
                        val started = worker.b()
                        val watcher = LaunchedBlock(savedA as dn, captured as xx5, stopReason, started, null, 5)
                        future = started
                        // The watcher is launched before awaiting the worker's future and shares
                        // stopReason with this block.
                        job = fy0.M(scope, null, null, watcher, 3)
                    }
                    1 -> {
                        job = savedX as h82
                        future = savedB as gl2
                        stopReason = savedZ as AtomicInteger
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val workResult = try {
                    val awaited: Any?
                    if (state == 0) {
                        // The future, job and stopReason are spilled so the await's resume at
                        // label 1 can reach them.
                        savedZ = stopReason
                        savedB = future
                        savedX = job
                        label = 1
                        awaited = lq1.o(future, this)
                        if (awaited === suspended) return suspended
                    } else {
                        ft1.J(result)
                        awaited = result
                    }
                    awaited as ml2
                } catch (e: CancellationException) {
                    // The inner try always throws. It serves only to choose which throwable
                    // escapes, and that throwable is rethrown after job.h(null).
                    val failure = try {
                        co2.f().c(oi0.a, "Delegated worker ${worker.javaClass} was cancelled", e)
                        val stopped = stopReason.get() != -256
                        // A cancelled future with a recorded stop reason is reported as hi0
                        // carrying that reason, for example hi0(3) if 3 was stored. Otherwise the
                        // original cancellation is rethrown.
                        if (future.isCancelled && stopped) {
                            throw hi0(stopReason.get())
                        }
                        throw e
                    } catch (t: Throwable) {
                        t
                    }
                    job.h(null)
                    throw failure
                } catch (e: Throwable) {
                    // Other failures are logged and rethrown unchanged, with job.h(null) called
                    // first.
                    try {
                        co2.f().c(oi0.a, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
                        throw e
                    } catch (t: Throwable) {
                        job.h(null)
                        throw t
                    }
                }
                // job.h(null) runs on each way out: success, cancellation and any other failure.
                job.h(null)
                return workResult
            }
            5 -> {
                // Block 5 lets a new mutation take over from a running one. It installs its own
                // c23 in mutex.a, signals the previous holder, then runs the block under mutex.b.
                val state = label
                val mutex: f23
                val lock: g23
                val mutator: c23
                val block: ao1?
                when (state) {
                    0 -> {
                        ft1.J(result)
                        mutex = savedA as f23
                        val scope = savedW as vl0
                        // The !! makes the lookup throw NullPointerException when the scope's
                        // context has no entry for g34.r0.
                        val job = scope.coroutineContext.get(g34.r0)!!
                        mutator = c23(job as h82)
                        val current = mutex.a
                        var previous: c23?
                        acquire@ while (true) {
                            previous = current.get() as c23?
                            if (previous != null) {
                                val priority = z13.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The compare-and-set is retried while the slot still holds the value
                            // read. If another mutator replaced it in between, the outer loop
                            // reads the slot again.
                            do {
                                if (current.compareAndSet(previous, mutator)) break@acquire
                            } while (current.get() === previous)
                        }
                        if (previous != null) {
                            // The displaced mutator's job is handed an a23 carrying "Mutation
                            // interrupted". This happens after the new mutator is installed.
                            previous.a.h(a23("Mutation interrupted"))
                        }
                        val innerLock = mutex.b
                        block = captured as ao1
                        savedW = mutator
                        savedB = innerLock
                        savedZ = block
                        savedX = mutex
                        label = 1
                        // If the inner lock is not available, the block suspends here and resumes
                        // at label 1 holding the lock.
                        if (innerLock.h(this) === suspended) return suspended
                        lock = innerLock
                    }
                    1 -> {
                        mutex = savedX as f23
                        block = savedZ as ao1
                        lock = savedB as g23
                        mutator = savedW as c23
                        ft1.J(result)
                    }
                    // Label 2 means the mutation block itself suspended. Only its result remains
                    // to be checked.
                    2 -> {
                        mutex = savedZ as f23
                        lock = savedB as g23
                        mutator = savedW as c23
                        block = null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    if (state == 2) {
                        ft1.J(result)
                        result
                    } else {
                        savedW = mutator
                        savedB = lock
                        savedZ = mutex
                        savedX = null
                        // label 2 is set before the block runs, so a suspension inside it resumes
                        // in the state 2 branch.
                        label = 2
                        (block as ao1).a(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val current = mutex.a
                        // The slot is cleared only while it still holds this mutator. A newer
                        // mutation that replaced it is left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                        throw e
                    } catch (t: Throwable) {
                        // The inner lock is released on failure as well as on success, after the
                        // mutator slot has been cleared.
                        lock.l(null)
                        throw t
                    }
                }
                // When the mutation block suspends, the mutator and lock stay held until the block
                // resumes at label 2.
                if (outcome === suspended) return suspended
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } catch (t: Throwable) {
                    lock.l(null)
                    throw t
                }
                lock.l(null)
                return outcome
            }
            6 -> {
                val responseRef = savedA as i64
                val snapshotRef = savedX as i64
                val fetcher = savedW as p43
                val response = savedZ as w43
                val state = label
                val dataSource = jo0.NETWORK
                val body: Any?
                when (state) {
                    0, 1 -> {
                        val target: i64
                        val fetched: Any?
                        if (state == 0) {
                            ft1.J(result)
                            val snapshot = snapshotRef.r as z34?
                            val cachedResponse = responseRef.r as w43?
                            val request = captured as t43
                            savedZ = response
                            savedB = snapshotRef
                            label = 1
                            // p43.d receives the current snapshot, the cached response, the
                            // request and the network response. Its value replaces snapshotRef.r
                            // on both the direct and the resumed path.
                            fetched = p43.d(fetcher, snapshot, cachedResponse, request, response, this)
                            if (fetched === suspended) return suspended
                            target = snapshotRef
                        } else {
                            target = savedB as i64
                            ft1.J(result)
                            fetched = result
                        }
                        target.r = fetched
                        // p43.h is applied to the response before either way of building the
                        // result.
                        p43.h(response)
                        val written = snapshotRef.r
                        // A non-null snapshot gives the result from the cache side. Its
                        // Content-Type comes from the cached response's headers, or stays null
                        // when there is no response or no headers.
                        if (written != null) {
                            responseRef.r = fetcher.j(written as z34)
                            val source = fetcher.i(snapshotRef.r as z34)
                            val name = fetcher.a
                            var contentType: String? = null
                            val cached = responseRef.r as w43?
                            if (cached != null) {
                                val headers = cached.d
                                if (headers != null) {
                                    contentType = headers.a("Content-Type")
                                }
                            }
                            return ns4(source, p43.f(name, contentType), dataSource)
                        }
                        val responseBody = response.e
                        // A response without a body goes to Failures.illegalState, the same as an
                        // unexpected label.
                        if (responseBody == null) {
                            Failures.illegalState("body == null")
                            return null
                        }
                        savedZ = response
                        savedB = null
                        label = 2
                        // The body is read through jk5.c, which may suspend. Label 2 then resumes
                        // with the read value.
                        body = jk5.c(responseBody, this)
                        if (body === suspended) return suspended
                    }
                    2 -> {
                        ft1.J(result)
                        body = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val buffer = body as k10
                // Only when buffer.s is positive is a result built from the buffer. Otherwise
                // block 6 returns null.
                if (buffer.s > 0L) {
                    return ns4(gu1.f(buffer, fetcher.e()), p43.f(fetcher.a, response.d.a("Content-Type")), dataSource)
                }
                return null
            }
            7 -> {
                val source = savedW as String
                val viewModel = savedX as DetailViewModel
                val scope = savedZ
                val state = label
                val meta: MetaDetails
                val outcome: Any?
                when (state) {
                    0, 1 -> {
                        val fetched: Any?
                        if (state == 0) {
                            ft1.J(result)
                            // The loading state is published before the fetch, so the screen
                            // changes before any network wait.
                            viewModel.state.m(null, DetailLoading.INSTANCE)
                            val repository = viewModel.repository
                            val type = savedA as String
                            val id = captured as String
                            savedZ = scope
                            label = 1
                            fetched = repository.fetchMeta(source, type, id, this)
                            if (fetched === suspended) return suspended
                        } else {
                            ft1.J(result)
                            fetched = result
                        }
                        val found = fetched as MetaDetails?
                        if (found == null) {
                            viewModel.state.m(null, DetailNotFound.INSTANCE)
                            return unit
                        }
                        meta = found
                        // The meta is shown at once with the placeholder list. The streams follow
                        // in a second update.
                        viewModel.state.m(null, DetailLoaded(meta, fallback))
                        outcome = try {
                            val repository = viewModel.repository
                            val type = meta.type
                            val id = meta.id
                            savedZ = null
                            savedB = meta
                            label = 2
                            val streams = repository.fetchStreams(type, id, source, this)
                            if (streams === suspended) return suspended
                            streams as List<*>
                        } catch (e: Throwable) {
                            k94(e)
                        }
                    }
                    2 -> {
                        meta = savedB as MetaDetails
                        outcome = try {
                            ft1.J(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            k94(e)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val streams = (if (outcome !is k94) outcome else fallback) as List<*>
                // Only update the screen if it still shows the same item.
                val current = viewModel.state.getValue() as DetailState?
                if (current is DetailLoaded) {
                    val loadedMeta = current.meta
                    if (d72.k(loadedMeta.id, meta.id)) {
                        // The stored meta is kept and only its stream list is replaced.
                        viewModel.state.m(null, DetailLoaded(loadedMeta, streams))
                    }
                }
                return unit
            }
            8 -> {
                val resolved: Any?
                when (label) {
                    0 -> {
                        ft1.J(result)
                        val resolver = savedZ as StreamResolver
                        val target = savedB as StreamTarget
                        val options = savedX as StreamOptions
                        // Only label changes before the call. The later steps read the captured
                        // slots again, so nothing else needs spilling.
                        label = 1
                        resolved = resolver.resolve(target, options, this)
                        if (resolved === suspended) return suspended
                    }
                    1 -> {
                        ft1.J(result)
                        resolved = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val target = resolved as StreamTarget?
                val loading = savedA as u13
                StreamDefaults.values
                // Loading is cleared before the outcome is reported, whether or not a target was
                // found.
                loading.setValue(false)
                if (target != null) {
                    (savedW as ao1).a(target)
                } else {
                    (captured as u13).setValue("No streams for that episode.")
                }
                return unit
            }
            9 -> {
                // Block 9 refreshes addons one after another. It counts failures in failures.r,
                // drops each addon from refreshingIds as it finishes, and posts a summary message
                // at the end.
                val viewModel = captured as AddonsViewModel
                val failures: g64
                val pending: Iterator<*>
                val owner: AddonsViewModel
                lateinit var addon: AddonEntry
                var refreshed: Any? = null
                var resumed: Boolean
                when (label) {
                    0 -> {
                        ft1.J(result)
                        failures = g64()
                        pending = (savedA as ArrayList<*>).iterator()
                        owner = viewModel
                        // resumed stays false on first entry, so the loop does not post-process an
                        // addon that has not been refreshed yet.
                        resumed = false
                    }
                    1 -> {
                        addon = savedX as AddonEntry
                        pending = savedW as Iterator<*>
                        owner = savedB as AddonsViewModel
                        failures = savedZ as g64
                        ft1.J(result)
                        // On resume, the refreshed value is taken out of the l94 wrapper the same
                        // way as on the direct path below.
                        refreshed = (result as l94).r
                        resumed = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (resumed) {
                        // A non-null l94.a value counts as one failed refresh.
                        if (l94.a(refreshed) != null) {
                            failures.r++
                        }
                        val uiState = owner.state
                        // The new state is built from the value just read. It is retried until
                        // uiState.h accepts it, so a concurrent change is not overwritten.
                        do {
                            val current = uiState.getValue()
                            val ui = current as AddonsUiState
                        } while (!uiState.h(current, PlavioSetupUiState.`copy$default`(ui, false, null, null, km4.Y(ui.refreshingIds, addon.manifest.id), null, false, 55)))
                    }
                    // The addon is spilled with the iterator, owner and counter, because label 1
                    // must continue the same iteration.
                    if (!pending.hasNext()) break
                    addon = pending.next() as AddonEntry
                    val store = owner.store
                    val id = addon.manifest.id
                    savedZ = failures
                    savedB = owner
                    savedW = pending
                    savedX = addon
                    label = 1
                    refreshed = store.refreshAddon(id, this)
                    if (refreshed === suspended) return suspended
                    refreshed = (refreshed as l94).r
                    resumed = true
                }
                // The summary follows the same read-and-retry pattern. With three addons and one
                // failure, failed is 1, so the connection message is chosen and the flag argument
                // is true.
                val uiState = viewModel.state
                do {
                    val current = uiState.getValue()
                    val ui = current as AddonsUiState
                    val failed = failures.r
                } while (!uiState.h(
                        current,
                        PlavioSetupUiState.`copy$default`(
                            ui, false, null, null, null,
                            if (failed == 0) "Addons refreshed"
                            else "Some addons couldn't be refreshed. Check your connection and try again.",
                            failed > 0, 15
                        )
                    ))
                return unit
            }
            10 -> {
                val id = captured as String
                val type = savedW as String
                val viewModel = savedX as TitleViewModel
                val scope = savedZ
                val state = label
                // videos starts as the fallback list and changes only when a series meta arrives.
                var videos = fallback
                val details: TitleDetails
                var metaOutcome: Any? = null
                var metaRequested = false
                when (state) {
                    0, 1 -> {
                        val loaded: Any?
                        if (state == 0) {
                            ft1.J(result)
                            // The loading state is published before the details fetch starts.
                            viewModel.state.m(null, TitleLoading.INSTANCE)
                            val repository = viewModel.repository
                            val extra = savedA as String
                            savedZ = scope
                            label = 1
                            loaded = repository.fetchDetails(type, extra, id, this)
                            if (loaded === suspended) return suspended
                        } else {
                            ft1.J(result)
                            loaded = result
                        }
                        details = loaded as TitleDetails
                        // Series also load their meta item for its video list.
                        if (d72.k(type, "series")) {
                            // A failed meta fetch is wrapped rather than thrown, so the details
                            // can still be shown.
                            metaOutcome = try {
                                val repository = viewModel.repository
                                savedZ = null
                                savedB = details
                                label = 2
                                val meta = repository.fetchMeta("", type, id, this)
                                if (meta === suspended) return suspended
                                meta as MetaItem?
                            } catch (e: Throwable) {
                                k94(e)
                            }
                            // metaRequested tells the code below that metaOutcome holds a real
                            // fetch outcome, as it is only set on the series path.
                            metaRequested = true
                        }
                    }
                    2 -> {
                        details = savedB as TitleDetails
                        metaOutcome = try {
                            ft1.J(result)
                            result as MetaItem?
                        } catch (e: Throwable) {
                            k94(e)
                        }
                        metaRequested = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (metaRequested) {
                    // A wrapped failure or a null meta leaves videos at the fallback list.
                    val meta = (if (metaOutcome is k94) null else metaOutcome) as MetaItem?
                    if (meta != null) {
                        videos = meta.videos
                    }
                }
                // One TitleLoaded update follows both paths, so loaded details are shown whether
                // or not the series meta fetch worked.
                viewModel.state.m(null, TitleLoaded(details, videos))
                return unit
            }
            else -> {
                val results: u13
                // Block 11 runs a loader and removes items with repeated ids. It then stores the
                // list and flips the two flags.
                val outcome: Any? = when (label) {
                    0 -> {
                        ft1.J(result)
                        results = savedW as u13
                        val loader = savedX as ao1
                        try {
                            savedZ = null
                            // results is spilled so the resume at label 1 can still publish to it.
                            savedB = results
                            label = 1
                            val loaded = loader.a(this)
                            if (loaded === suspended) return suspended
                            loaded as List<*>
                        } catch (e: Throwable) {
                            k94(e)
                        }
                    }
                    1 -> {
                        results = savedB as u13
                        try {
                            ft1.J(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            k94(e)
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed load continues with the fallback list, so the flags are still updated.
                val items = (if (outcome !is k94) outcome else fallback) as Iterable<*>
                // Keep only the first item for each id.
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (item in items) {
                    // HashSet.add returns false for an id already seen, so later items with that
                    // id are skipped. For ids a, b, a the result is [a, b].
                    if (seen.add((item as ListItem).id)) {
                        unique.add(item)
                    }
                }
                ListDefaults.values
                // The list is published before the two flags change, first savedA to true and then
                // captured to false.
                results.setValue(unique)
                (savedA as u13).setValue(true)
                (captured as u13).setValue(false)
                return unit
            }
        }
    }
}
