/*
 * Runs many unrelated suspendable bodies from one class, and the kind fixed at construction
 * chooses which one runs. Kinds 0 to 18 each have their own branch, and any other kind falls
 * through to the pointer-tracking body. Each instance keeps its captured inputs and any locals
 * that must outlive a suspension in the five untyped slots first to fifth, and label records where
 * to continue. On each invocation, n asks t for a fresh copy bound to the given completion and
 * then runs it through v. v dispatches on kind, either inline or to a private helper, and each
 * body restores its saved slots according to label when resumed.
 */
package unnamed

import android.accounts.AccountManager
import android.content.SharedPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Набор suspend-лямбд в одном классе: [kind] выбирает, какое тело выполняет [v].
 */
class CoroutineTask2 : w15, oo1 {
    /**
     * Holds the resume point of the current body. It is 0 before the first run, and each body
     * stores its own number here just before a call that may suspend. On the next v call the body
     * reads it to skip the work already done. A value the body never sets leads to the mn.k path,
     * which returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Set once by the constructor and read by n, t and v. Values 0 to 18 have dedicated branches.
     * Any other value is run by the else body, and t rebuilds it with kind 19.
     */
    @JvmField val kind: Int
    /**
     * The five slots mean different things for each kind. They hold constructor inputs, the
     * invocation argument stored by t, and locals saved across suspensions. For example, kind 18
     * reuses fifth for the created torrent id between resume points 3 and 4. Bodies also null
     * slots once their contents are no longer read.
     */
    @JvmField var fourth: Any? = null
    @JvmField var first: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * Used only for kind 7. It places the message and the four holders in the same slots that the
     * kind 7 branch of t reads back, so a copy keeps the same layout.
     */
    constructor(message: String?, visible: u13, playing: u13, overlay: u13, channel: u13, completion: nk0?) : super(2, completion) {
        kind = 7
        fifth = message
        first = visible
        second = playing
        third = overlay
        fourth = channel
    }

    /**
     * Runs kind 13. On first entry it takes a job from the scope context in first and registers it
     * with the x44 in third through x44.D. It creates a guard from ut1.K and links the
     * recomposer's info into the shared map held by x44.z. Next, it clears owners of q44 elements
     * and hands a vn3 body built from fourth and fifth to bi5.y. Whether that ends normally or by
     * throwing, the same cleanup runs: release the guard, clear the recorded job under the lock,
     * and pass the info to c14.k.
     */
    private fun runRecomposer(resumeValue: Any?): Any? {
        val suspended = wl0.COROUTINE_SUSPENDED
        val w1 = label
        val job: h82
        val guard: g5
        // Setup runs only at label 0. At label 1 the job and guard are read back from first and
        // second, where they were stored just before suspending.
        if (w1 == 0) {
            ft1.J(resumeValue)
            job = gu1.P((first as vl0).coroutineContext)
            x44.D(third as x44, job)
            val recomposer = third as x44
            guard = ut1.K(w(recomposer, 23))
            val recomposerInfo = (third as x44).y
            var current: mf3
            var updated: mf3
            // Each pass rereads running.value and computes updated from that fresh copy. The loop
            // stops when no change was needed (updated is the same object as current) or when
            // running.h(current, updated) returns true. Otherwise it starts again from a new read.
            do {
                val running = x44.z
                current = running.value as mf3
                val end = g34.i0
                val links = current.t
                // If the info is already a key, the map is kept as is. That ends the loop without
                // calling running.h, so registering twice adds no second entry.
                if (links.containsKey(recomposerInfo)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val next = links.c(recomposerInfo, mk2(end, end))
                    updated = mf3(recomposerInfo, recomposerInfo, next)
                } else {
                    // Otherwise the info is appended after the current s end. The old tail keeps
                    // its a link and gets the info as its second link, and the info gets the old
                    // tail and the end marker. For example, {A:(end,end)} with s=A becomes
                    // {A:(end,info), info:(A,end)} with s=info and r still A.
                    val last = current.s
                    val lastLink = links.get(last)!! as mk2
                    val next = links.c(last, mk2(lastLink.a, recomposerInfo)).c(recomposerInfo, mk2(last, end))
                    updated = mf3(current.r, recomposerInfo, next)
                }
            } while (current !== updated && !running.h(current, updated))
        } else {
            // Only labels 0 and 1 are valid here. Any other value reports through mn.k and returns
            // null.
            if (w1 != 1) {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            guard = second as g5
            job = first as h82
        }
        try {
            // Before the body runs, every q44 element in the w.t of each fg0 returned by x44.C
            // gets owner.r(q, null) when its owner a is non-null. Elements of other types are
            // skipped.
            if (w1 == 0) {
                val known = x44.C(third as x44)
                val size = known.size
                for (i in 0 until size) {
                    for (element in (known[i] as fg0).w.t) {
                        val q = if (element is q44) element else null
                        if (q != null) {
                            val owner = q.a
                            if (owner != null) {
                                owner.r(q, null)
                            }
                        }
                    }
                }
                val body = vn3(fourth as w44, fifth as yf, null, 5)
                // The job and guard are saved in the slots so the cleanup after the resume can
                // reach them. The cleanup needs these exact objects to compare against
                // recomposer.d.
                first = job
                second = guard
                label = 1
                if (bi5.y(body, this) === suspended) {
                    return suspended
                }
            } else {
                ft1.J(resumeValue)
            }
        } catch (e: Throwable) {
            // This cleanup is duplicated for the failure path and the normal path, and here the
            // error is rethrown afterwards. recomposer.d is cleared only if it still holds this
            // job, so a job recorded later by someone else is left in place.
            guard.e()
            val recomposer = third as x44
            synchronized(recomposer.c) {
                if (recomposer.d === job) {
                    recomposer.d = null
                }
                if (recomposer.H() != null) {
                    rf0.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            c14.k((third as x44).y)
            throw e
        }
        guard.e()
        val recomposer = third as x44
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.H() != null) {
                rf0.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        c14.k((third as x44).y)
        // Reached only after the body completes without error. It returns the same tk5.a value
        // that the other bodies return on success.
        return tk5.a
    }

    /**
     * Runs kind 14. It waits while a lifecycle observer runs the block and returns when the
     * continuation resumes. Two i64 holders are created before suspending, one for a job and one
     * for the observer. The code reads their r fields afterwards, so whatever was stored in them
     * can be cancelled with h(null) and removed from the lifecycle on both normal and exceptional
     * exit.
     */
    private fun awaitResumed(resumeValue: Any?): Any? {
        val lifecycle = third as fj2
        val w1 = label
        val unit = tk5.a
        val observerRef: i64
        val jobRef: i64
        if (w1 == 0) {
            ft1.J(resumeValue)
            // A lifecycle already in the DESTROYED state returns tk5.a at once, without adding an
            // observer or suspending.
            if (lifecycle.i == ui2.DESTROYED) {
                return unit
            }
            // Both holders start with no value in r. The cleanup skips any r that is still null,
            // so a failure before the observer is stored leaves nothing to undo.
            jobRef = i64()
            observerRef = i64()
        } else {
            if (w1 != 1) {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = second as i64
            jobRef = first as i64
        }
        try {
            if (w1 == 0) {
                val scope = fourth as vl0
                val block = fifth as sp2
                first = jobRef
                second = observerRef
                label = 1
                // label and both holders are saved before the continuation is created. If
                // continuation.u() returns the suspension marker, the resume arrives at label 1
                // and goes straight to the cleanup.
                val continuation = n50(1, lt1.J(this))
                continuation.w()
                // The observer is built from the ON_RESUME and ON_PAUSE events, the job holder,
                // the scope, the continuation, a new i23 and the block. It is stored in
                // observerRef.r before being added, so the cleanup can always find it.
                val observer = b84(ti2.ON_RESUME, jobRef, scope, ti2.ON_PAUSE, continuation, i23(), block)
                observerRef.r = observer
                lifecycle.a(observer)
                val outcome = continuation.u()
                if (outcome === wl0.COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else {
                ft1.J(resumeValue)
            }
        } catch (e: Throwable) {
            // The job is cancelled before the observer is removed, in both exit paths. Exceptions
            // are rethrown after both steps.
            val job = jobRef.r as h82?
            if (job != null) {
                job.h(null)
            }
            val observer = observerRef.r as aj2?
            if (observer != null) {
                lifecycle.f(observer)
            }
            throw e
        }
        val job = jobRef.r as h82?
        if (job != null) {
            job.h(null)
        }
        val observer = observerRef.r as aj2?
        if (observer != null) {
            lifecycle.f(observer)
        }
        return unit
    }

    /**
     * Runs kind 15, which moves the ej4 state toward the target captured in first. Labels 0 and 1
     * cover the lock section, label 2 follows the first step, and label 3 follows ej4.s. Label 4
     * follows ej4.q and label 5 follows ej4.r. In the labelled run blocks, returning from settle
     * jumps to the check on state.c, and returning from finish jumps to the final commit. This
     * lets each label re-enter at the right stage.
     */
    private fun animateToTarget(resumeValue: Any?): Any? {
        val seeker = fifth as dg5
        val target = first
        val state = fourth as ej4
        val w1 = label
        val unit = tk5.a
        val suspended = wl0.COROUTINE_SUSPENDED
        run finish@{
            run settle@{
                when (w1) {
                    0, 1 -> {
                        val owner: ej4
                        val mutex: g23
                        if (w1 == 1) {
                            owner = third as ej4
                            mutex = second as i23
                            ft1.J(resumeValue)
                        } else {
                            ft1.J(resumeValue)
                            // Only a new target resets the state. It resets through ej4.p, zeroes
                            // y, hands the target to the seeker, sets o to 0, records the old
                            // value through m and stores the target in b. A repeated call with the
                            // same target keeps the running progress.
                            val current = state.b.value
                            if (target != current) {
                                ej4.p(state)
                                state.y(0.0f)
                                seeker.r(target)
                                seeker.o(0L)
                                state.m(current)
                                state.b.value = target
                            }
                            // The lock and state are saved in second and third before h may
                            // suspend. At label 1 they are read back from there instead of from
                            // fourth.
                            val lock = state.k
                            second = lock
                            third = state
                            label = 1
                            if (lock.h(this) === suspended) {
                                return suspended
                            }
                            mutex = lock
                            owner = state
                        }
                        // The lock is released in finally even if reading d throws. So a failed
                        // read never leaves the lock held.
                        val reached = try {
                            owner.d
                        } finally {
                            mutex.l(null)
                        }
                        // If d already equals the target, the step and ej4.s are skipped and
                        // control goes straight to the check on state.c.
                        if (target == reached) {
                            return@settle
                        }
                        // The lock and owner references are dropped from the slots before the next
                        // suspension, since nothing after label 1 reads them.
                        second = null
                        third = null
                        label = 2
                        // The kind of step depends on state.m. If it is Long.MIN_VALUE, it runs
                        // cu1.x(m()).a(state.p); otherwise it runs state.t. Any non-suspended
                        // result is reduced to tk5.a.
                        val step = if (state.m == Long.MIN_VALUE) {
                            val outcome = cu1.x(m()).a(state.p, this)
                            if (outcome !== suspended) unit else outcome
                        } else {
                            val outcome = state.t(this)
                            if (outcome !== suspended) unit else outcome
                        }
                        if (step === suspended) {
                            return suspended
                        }
                    }
                    2 -> ft1.J(resumeValue)
                    3 -> {
                        ft1.J(resumeValue)
                        return@settle
                    }
                    4 -> {
                        ft1.J(resumeValue)
                        return@finish
                    }
                    5 -> {
                        ft1.J(resumeValue)
                        return unit
                    }
                    else -> {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                if (ej4.s(state, this) === suspended) {
                    return suspended
                }
            }
            // If state.c already holds the target, the body ends without the commit, the seeker.j
            // call or ej4.r.
            val current = state.c
            val progress = state.i
            if (current.value == target) {
                return unit
            }
            // An animation record is rebuilt only while progress is below 1. It is also skipped
            // when an existing record has a null b, and then state.o stays as it was.
            if (progress.g() < 1.0f) {
                val previous = state.o
                if (previous == null || null != previous.b) {
                    val spec: so5? = if (previous != null) previous.b else null
                    // The starting velocity defaults to ej4.s. When the previous record has a spec
                    // in b, it is replaced by spec.h(start, initial, ej4.t, fallback), where
                    // fallback is the record's last velocity f or, if that is null, the default.
                    var velocity = ej4.s
                    if (previous != null && spec != null) {
                        val start = previous.a
                        val initial = previous.e
                        val lastVelocity = previous.f
                        val fallback = lastVelocity ?: velocity
                        velocity = spec.h(start, initial, ej4.t, fallback) as vi
                    } else if (previous != null && previous.a != 0L) {
                        val duration = previous.g
                        val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = vi(1.0f / seconds)
                        }
                    }
                    // The previous record is reused when present, otherwise a new xi4 is made. Its
                    // fields are reset to restart from the current progress. h gets hr2.y0 of (1 −
                    // progress) × total; for example, progress 0.25 with total 400 gives
                    // hr2.y0(300.0).
                    val animation = previous ?: xi4()
                    val values = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = progress.g()
                    values.e(0, progress.g())
                    val total = state.f
                    animation.g = total
                    animation.a = 0L
                    animation.f = velocity
                    animation.h = hr2.y0((1.0 - progress.g()) * total)
                    state.o = animation
                }
            }
            second = null
            third = null
            label = 4
            if (ej4.q(state, this) === suspended) {
                return suspended
            }
        }
        // The commit runs either after ej4.q returns, or directly on resume at label 4. It fixes
        // the target as the value, zeroes y and calls seeker.j before the final suspendable ej4.r.
        state.m(target)
        state.y(0.0f)
        seeker.j()
        label = 5
        if (ej4.r(state, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Runs kind 16 and sends values from source to the collector in fourth. A su2 manager with an
     * op4 in s reads the current value through M with a new channel. The first value is always
     * emitted. After that the body waits on channel.j and recomputes, and it emits only when the
     * value differs from the last one emitted. The loop never ends normally: it ends by suspending
     * or by an exception, which tears down the manager's s and is rethrown.
     */
    private fun collectChanges(resumeValue: Any?): Any? {
        val source = fifth as yn1
        val w1 = label
        val suspended = wl0.COROUTINE_SUSPENDED
        val manager: su2
        val channel: c70
        val collector: nh1
        var last: Any?
        if (w1 == 0) {
            ft1.J(resumeValue)
            collector = fourth as nh1
            manager = su2(21, false)
            manager.s = op4()
            channel = iu.e(1, 6, null)
            last = null
        } else if (w1 == 1 || w1 == 2 || w1 == 3) {
            last = first
            channel = third as c70
            manager = second as su2
            collector = fourth as nh1
        } else {
            mn.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (w1 == 0) {
                last = manager.M(channel, source)
                fourth = collector
                second = manager
                third = channel
                first = last
                label = 1
                if (collector.j(last, this) === suspended) {
                    return suspended
                }
            } else {
                ft1.J(resumeValue)
            }
            // After label 3 the code also waits on the channel again. Only a resume at label 2
            // skips this, because that resume already follows the wait.
            if (w1 != 2) {
                fourth = collector
                second = manager
                third = channel
                first = last
                label = 2
                if (channel.j(this) === suspended) {
                    return suspended
                }
            }
            do {
                // Новое значение отдаём только при изменении
                val next = manager.M(channel, source)
                // For example, the values A, A, B on three wakeups emit A once, skip the repeat,
                // and then emit B. Equality is checked with != on the values, not by identity.
                if (next != last) {
                    fourth = collector
                    second = manager
                    third = channel
                    first = next
                    label = 3
                    if (collector.j(next, this) === suspended) {
                        return suspended
                    }
                    last = next
                }
                // The slots are refreshed and label is set back to 2 before each wait. A resume
                // therefore re-enters the loop with the latest last and recomputes from the
                // channel.
                fourth = collector
                second = manager
                third = channel
                first = last
                label = 2
            } while (channel.j(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // On failure, active.l(channel) runs first while s is still set. Then e() runs and s
            // is set to null so the manager is not disposed twice. If s is already null, ly3.b
            // reports it before the !! dereference.
            val active = manager.s as ff0?
            if (active != null) {
                active.l(channel)
            }
            val disposing = manager.s as ff0?
            if (disposing == null) {
                ly3.b("Called dispose on a manager that has been disposed of")
            }
            disposing!!.e()
            manager.s = null
            throw e
        }
    }

    /**
     * Runs kind 17. It builds a g41 block from the scope, callback, handler and state in the
     * slots, then hands the target and the block to y60.g. At label 1 the result of y60.g is
     * ignored and tk5.a is returned.
     */
    private fun runWithScope(resumeValue: Any?): Any? {
        val w1 = label
        if (w1 != 0) {
            if (w1 != 1) {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ft1.J(resumeValue)
        } else {
            ft1.J(resumeValue)
            val scope = first as vl0
            val target = second as jx3
            val handler = third as po1
            val callback = fourth as ao1
            val state = fifth as yz3
            val block = g41(null, scope, callback, handler, state)
            label = 1
            val outcome = y60.g(target, block, this)
            val suspended = wl0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return tk5.a
    }

    /**
     * Runs kind 18 as a chain of four client calls: isCached, createTorrent, getTorrentInfo and
     * requestDownloadLink. It ends with NotCached, ResolveError or Resolved. Each call stores its
     * label first. On resume, step holds the delivered value, and the w1 <= n tests skip the
     * stages already done. For example, a resume at label 3 treats step as the TorrentInfo and
     * takes the torrent id back from fifth.
     */
    private fun resolveCached(resumeValue: Any?): Any? {
        val fileName = fourth as String?
        val fileIndex = third as Int?
        val client = first as TorBoxClient
        val hash = second as String
        val w1 = label
        val suspended = wl0.COROUTINE_SUSPENDED
        if (w1 < 0 || w1 > 4) {
            mn.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (w1 == 0) {
            ft1.J(resumeValue)
        }
        try {
            var step: Any? = resumeValue
            lateinit var torrentId: String
            if (w1 != 0) {
                ft1.J(resumeValue)
            }
            if (w1 == 3) {
                torrentId = fifth as String
            }
            if (w1 == 0) {
                label = 1
                step = client.isCached(hash, this)
                if (step === suspended) {
                    return suspended
                }
            }
            if (w1 <= 1) {
                // A false cache answer stops the chain before anything is created. It logs the
                // hash and returns NotCached.INSTANCE instead of an error.
                if (!(step as Boolean)) {
                    val tree = xb5.a
                    tree.n()
                    tree.a("resolveCached: $hash not cached")
                    return NotCached.INSTANCE
                }
                // The hash is put into a magnet URI with no further parameters, so the created
                // torrent depends only on the hash.
                val magnet = "magnet:?xt=urn:btih:$hash"
                label = 2
                step = client.createTorrent(magnet, this)
                if (step === suspended) {
                    return suspended
                }
            }
            if (w1 <= 2) {
                torrentId = step as String
                val tree = xb5.a
                tree.n()
                tree.a("resolveCached: created torrent $torrentId for $hash")
                // The torrent id is kept in fifth only across the getTorrentInfo suspension,
                // because resuming at label 3 needs it for requestDownloadLink.
                fifth = torrentId
                label = 3
                step = client.getTorrentInfo(torrentId, this)
                if (step === suspended) {
                    return suspended
                }
            }
            if (w1 <= 3) {
                val info = step as TorrentInfo
                // TorrentFiles.select picks the file from fileIndex and fileName. When nothing
                // matches, the message depends on the request. With no index and a null fileName,
                // or one for which px4.k0 is true, it reports that there are no playable files.
                // Otherwise it reports that the requested file was not found.
                val file = TorrentFiles.select(info.files, fileIndex, fileName)
                if (file == null) {
                    return ResolveError(
                        if (fileIndex == null && (fileName == null || px4.k0(fileName)))
                            "No playable files found in torrent"
                        else
                            "Requested torrent file was not found"
                    )
                }
                val fileId = file.id
                // fifth is cleared because the id is passed directly to requestDownloadLink, and
                // nothing after label 4 reads it.
                fifth = null
                label = 4
                step = client.requestDownloadLink(torrentId, fileId, this)
                if (step === suspended) {
                    return suspended
                }
            }
            val url = step as String
            val tree = xb5.a
            tree.n()
            // Сам URL в журнал не пишем, только его длину
            tree.a("resolveCached: resolved " + hash + " -> [URL received, " + url.length + " chars]")
            return Resolved(url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TorBoxException) {
            var message = e.message
            if (message == null) {
                message = "Unknown TorBox error"
            }
            // The auth flag is set when any of four px4.b0 checks on the message succeeds. The two
            // word checks pass true as the third argument, and the two status-code checks pass
            // false. A null message is first replaced with the fallback text, which none of the
            // four phrases are checked against directly.
            val authError = px4.b0(message, "authentication failed", true) || px4.b0(message, "401", false)
                    || px4.b0(message, "403", false) || px4.b0(message, "invalid", true)
            val tree = xb5.a
            tree.n()
            tree.b("resolveCached failed for $hash: $message")
            return ResolveError(message, authError)
        } catch (e: Exception) {
            // Any other Exception becomes a ResolveError with a network-error prefix, built by
            // pa3.w from the message. Throwables that are not Exceptions still propagate.
            val tree = xb5.a
            tree.n()
            tree.b("resolveCached failed for $hash", e)
            return ResolveError(pa3.w("Network error: ", e.message))
        }
    }

    /**
     * Runs kind 10. It resolves the target ChannelSource against the list through
     * repository.resolveChannel, and a thrown error is wrapped in k94 rather than escaping.
     * Failures are logged through xb5.a.i. Only a non-null resolved channel is passed to the
     * ChannelListener in second, so a null result and a failure both end quietly with tk5.a.
     */
    private fun resolveZap(resumeValue: Any?): Any? {
        val w1 = label
        val outcome: Any?
        if (w1 != 0) {
            if (w1 != 1) {
                mn.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ft1.J(resumeValue)
                resumeValue as TvChannel?
            } catch (e: Throwable) {
                k94(e)
            }
        } else {
            ft1.J(resumeValue)
            val viewModel = third as MainViewModel
            val target = fourth as ChannelSource
            val list = fifth as List<*>
            outcome = try {
                val repository = viewModel.repository
                // first is cleared before suspending, because the scope stored there by t is not
                // needed after resuming.
                first = null
                label = 1
                val resolved = repository.resolveChannel(target, list, this)
                val suspended = wl0.COROUTINE_SUSPENDED
                if (resolved === suspended) {
                    return suspended
                }
                resolved as TvChannel?
            } catch (e: Throwable) {
                k94(e)
            }
        }
        val error = l94.a(outcome)
        if (error != null) {
            xb5.a.i(error, "Channel zap resolve failed")
        }
        val channel = (if (outcome !is k94) outcome else null) as TvChannel?
        if (channel != null) {
            (second as ChannelListener).onResolved(channel)
        }
        return tk5.a
    }

    /**
     * Runs kind 12. It builds a wu0 from the xz1 in first (passed twice), second's d.a, the slots
     * third and fourth, and a flag that is true when fifth is non-null. It then returns whatever
     * task.d produces. At label 1 the resume value itself is returned as the result.
     */
    private fun runDelegated(resumeValue: Any?): Any? {
        val w1 = label
        if (w1 != 0) {
            if (w1 == 1) {
                ft1.J(resumeValue)
                return resumeValue
            }
            mn.k("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ft1.J(resumeValue)
        val source = first as xz1
        val task = wu0(source, (second as e44).d.a, 0, source, third as yp4, fourth as g34, (fifth as kz1?) != null)
        label = 1
        val outcome = task.d(this)
        val suspended = wl0.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Entry point for one invocation: t builds a fresh instance for the completion, and v starts
     * it with tk5.a. For kinds 1 and 16 the value from v is discarded and the suspension marker is
     * returned, since those bodies otherwise end only by suspending or throwing. Kind 4 passes
     * input uncast, kinds up to 18 cast it to vl0, and any other kind casts it to ei4.
     */
    override fun n(input: Any?, completion: Any?): Any? {
        val suspended = wl0.COROUTINE_SUSPENDED
        val unit = tk5.a
        when (kind) {
            1 -> {
                (t(completion as nk0, input as vl0) as CoroutineTask2).v(unit)
                return suspended
            }
            4 -> return (t(completion as nk0, input) as CoroutineTask2).v(unit)
            16 -> {
                (t(completion as nk0, input as nh1) as CoroutineTask2).v(unit)
                return suspended
            }
            in 0..18 -> return (t(completion as nk0, input as vl0) as CoroutineTask2).v(unit)
            else -> return (t(completion as nk0, input as ei4) as CoroutineTask2).v(unit)
        }
    }

    /**
     * Makes a new instance with the same kind and the captured slots, bound to the given
     * completion, so each invocation has its own label and saved locals. The invocation argument
     * is stored in first for kinds 0, 1, 6, 8, 10, 11, 13, 17 and the else kind, in fourth for 9
     * and 16, and in third for 4. The remaining kinds ignore it.
     */
    override fun t(completion: nk0, value: Any?): nk0 {
        when (kind) {
            0 -> {
                val task = CoroutineTask2(second as MediaRepository, third as ProviderSource, fourth as MediaKey, fifth as String, completion, 0)
                task.first = value
                return task
            }
            1 -> {
                val task = CoroutineTask2(second as wd, third as ao1?, fourth as cd, fifth as yg2, completion, 1)
                task.first = value
                return task
            }
            2 -> return CoroutineTask2(first as dh2, second as u13, third as m95, fourth as y75, fifth as q02, completion, 2)
            3 -> return CoroutineTask2(first as u00, second as f95, third as dh2, fourth as y95, fifth as r73, completion, 3)
            4 -> {
                val task = CoroutineTask2(fourth as List<*>, fifth as ArrayList<*>, completion)
                task.third = value
                return task
            }
            5 -> return CoroutineTask2(fourth as DriveBackup, completion)
            6 -> {
                val task = CoroutineTask2(third as DetailsViewModel, fourth as MediaItem, fifth as Episode?, completion, 6)
                task.first = value
                return task
            }
            // The arguments are reordered to match the kind 7 constructor, so the message lands
            // back in fifth and the holders land back in first to fourth.
            7 -> return CoroutineTask2(fifth as String?, first as u13, second as u13, third as u13, fourth as u13, completion)
            8 -> {
                val task = CoroutineTask2(third as ChannelViewModel, fifth as String, fourth as TvChannel, completion)
                task.first = value
                return task
            }
            9 -> {
                val task = CoroutineTask2(fifth as MainViewModel, completion, 9)
                task.fourth = value
                return task
            }
            10 -> {
                val task = CoroutineTask2(second as ChannelListener, third as MainViewModel, fourth as ChannelSource, fifth as List<*>, completion, 10)
                task.first = value
                return task
            }
            11 -> {
                val task = CoroutineTask2(third as ao1, fourth as u13, fifth as u13, completion, 11)
                task.first = value
                return task
            }
            12 -> return CoroutineTask2(first as xz1, second as e44, third as yp4, fourth as g34, fifth as kz1?, completion, 12)
            13 -> {
                val task = CoroutineTask2(third as x44, fourth as w44, fifth as yf, completion, 13)
                task.first = value
                return task
            }
            14 -> return CoroutineTask2(third as fj2, fourth as vl0, fifth as sp2, completion, 14)
            // The target is copied from first. The kind 15 body compares every state it reads
            // against this target.
            15 -> return CoroutineTask2(fourth as ej4, first, fifth as dg5, completion)
            16 -> {
                val task = CoroutineTask2(fifth as yn1, completion, 16)
                task.fourth = value
                return task
            }
            17 -> {
                val task = CoroutineTask2(second as jx3, third as po1, fourth as ao1, fifth as yz3, completion, 17)
                task.first = value
                return task
            }
            18 -> return CoroutineTask2(first as TorBoxClient, second as String, third as Int?, fourth as String?, completion)
            else -> {
                // Any kind outside 0 to 18 is rebuilt as kind 19. The else arms of n and v handle
                // it the same way.
                val task = CoroutineTask2(third as df5, fourth as gi4, fifth as i64, completion, 19)
                task.first = value
                return task
            }
        }
    }

    /**
     * Dispatches on kind, either inline or to a helper, passing the resume value. Each body
     * returns a result, the suspension marker, or null for an unknown label.
     */
    override fun v(resumeValue: Any?): Any? {
        val unit = tk5.a
        val suspended = wl0.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0: searches one provider through repository.searcher.C with the source id, the
            // key's type and id, and the filter text. A failed search is logged with the type, id
            // and provider name, and x81.r is used in place of the items. Each item becomes a
            // StreamResult tagged with the provider id, provider name and source id.
            0 -> {
                val key = fourth as MediaKey
                val source = third as ProviderSource
                val provider = source.provider
                val w1 = label
                val found: Any?
                if (w1 != 0) {
                    if (w1 != 1) {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    found = try {
                        ft1.J(resumeValue)
                        resumeValue as List<*>
                    } catch (e: Throwable) {
                        k94(e)
                    }
                } else {
                    ft1.J(resumeValue)
                    val repository = second as MediaRepository
                    val filter = fifth as String
                    found = try {
                        val searcher = repository.searcher
                        first = null
                        label = 1
                        val items = searcher.C(source.id, key.type, key.id, filter, this)
                        if (items === suspended) {
                            return suspended
                        }
                        items as List<*>
                    } catch (e: Throwable) {
                        k94(e)
                    }
                }
                val error = l94.a(found)
                if (error != null) {
                    xb5.a.i(error, "Search %s/%s from %s failed", key.type, key.id, provider.name)
                }
                val items = (if (found !is k94) found else x81.r) as Iterable<*>
                // The list's starting capacity comes from gb0.m0(items, 10). The loop then adds
                // exactly one result per item.
                val results = ArrayList<Any?>(gb0.m0(items, 10))
                for (item in items) {
                    results.add(StreamResult(provider.id, provider.name, source.id, item as StreamItem))
                }
                return results
            }
            // Kind 1: builds an eh2 editor over input.r, its x32 bounds and the yg2 in fifth. When
            // jy4.a is set, it launches k(session, bounds) through fy0.M. It then notifies the
            // optional listener and stores the editor in session.c. Afterwards it hands the editor
            // to input.a and suspends. This body never returns normally: resuming at label 1
            // throws nd0, and every exit clears session.c before rethrowing.
            1 -> {
                val session = fourth as cd
                val input = second as wd
                val w1 = label
                val error: Throwable = if (w1 != 0) {
                    if (w1 != 1) {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ft1.J(resumeValue)
                        throw nd0()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ft1.J(resumeValue)
                    val scope = first as vl0
                    val view = input.r
                    val bounds = x32(view)
                    val editor = eh2(input.r, bd(fifth as yg2), bounds)
                    if (jy4.a) {
                        fy0.M(scope, null, null, k(session, bounds, null, 2), 3)
                    }
                    val listener = third as ao1?
                    if (listener != null) {
                        listener.a(editor)
                    }
                    session.c = editor
                    try {
                        label = 1
                        input.a(editor, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                session.c = null
                throw error
            }
            // Kind 2: collects the flow gu1.d0(hf(source, 6)) into a k70 collector built from the
            // state and the slots third to fifth. dr0.s(state) runs after the collection, whether
            // it completes or throws.
            2 -> {
                val state = first as dh2
                val w1 = label
                if (w1 != 0 && w1 != 1) {
                    mn.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (w1 == 0) {
                    ft1.J(resumeValue)
                }
                try {
                    if (w1 != 0) {
                        ft1.J(resumeValue)
                    } else {
                        val source = second as u13
                        val flow = gu1.d0(hf(source, 6))
                        val collector = k70(state, third as m95, fourth as y75, fifth as q02, 1)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    dr0.s(state)
                    throw e
                }
                dr0.s(state)
                return unit
            }
            // Kind 3: computes a rectangle for the current selection and passes it to requester.a.
            // label is set to 1 before that call, so a resume simply returns tk5.a.
            3 -> {
                val w1 = label
                if (w1 != 0) {
                    if (w1 == 1) {
                        ft1.J(resumeValue)
                    } else {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unit
                }
                ft1.J(resumeValue)
                val requester = first as u00
                val fieldValue = second as f95
                val layout = (third as dh2).a
                val textLayout = (fourth as y95).a
                val mapping = fifth as r73
                label = 1
                // The selection from fieldValue.b goes through ja5.f and the r73 mapping to get an
                // offset. An offset at or past the end of textLayout.a.a.s uses the previous
                // character. For example, with length 3 and offset 3, the rectangle is taken at
                // offset 2.
                var offset = mapping.s(ja5.f(fieldValue.b))
                val rect: c54
                if (offset < textLayout.a.a.s.length) {
                    rect = textLayout.b(offset)
                } else if (offset != 0) {
                    offset--
                    rect = textLayout.b(offset)
                } else {
                    // With offset 0 and no text at all, there is no character to measure. A
                    // rectangle from (0,0) to (1, h) is used instead, where h is the low 32 bits
                    // of the packed n65.a size.
                    val size = n65.a(layout.b, layout.g, layout.h)
                    rect = c54(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                }
                val outcome = requester.a(rect, this)
                if (outcome === suspended) {
                    return suspended
                }
                return unit
            }
            4 -> {
                val w1 = label
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                val pending: Any?
                if (w1 != 0) {
                    if (w1 != 1) {
                        if (w1 != 2) {
                            mn.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val savedIterator = second as Iterator<*>
                        val savedList = third as MutableList<Any?>
                        ft1.J(resumeValue)
                        list = savedList
                        iterator = savedIterator
                        pending = resumeValue
                    } else {
                        pending = first
                        iterator = second as Iterator<*>
                        list = third as MutableList<Any?>
                        ft1.J(resumeValue)
                        if (resumeValue as Boolean) {
                            list.add(eo0(1, null))
                            third = list
                            second = iterator
                            first = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ft1.J(resumeValue)
                    pending = third
                    val iterable = fourth as List<*>
                    list = fifth as ArrayList<Any?>
                    iterator = iterable.iterator()
                }
                // When the list has no remaining elements, the body returns pending. On first
                // entry, pending holds the invocation argument that t stored in third.
                if (!iterator.hasNext()) {
                    return pending
                }
                if (iterator.next() == null) {
                    third = list
                    second = iterator
                    first = pending
                    label = 1
                    throw NullPointerException()
                }
                dj0.e()
                return null
            }
            5 -> {
                // Восстановление резервной копии с Google Drive
                val backup = fourth as DriveBackup
                // Labels 1 to 4 mark the token fetch, the snapshot, the restore and the rollback
                // restore. Every result is returned wrapped in l94. Failures are returned as l94
                // of k94 and are not thrown, except for cancellation-free Throwables that are not
                // Exceptions.
                val store = backup.store as BackupStore
                val w1 = label
                if (w1 < 0 || w1 > 4) {
                    mn.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (w1 == 0) {
                    ft1.J(resumeValue)
                }
                try {
                    // The token is fetched only at labels 0 and 1. Later labels read it from
                    // fifth, where it is stored before each following suspension. An lr1 during
                    // the fetch becomes a failure result, and a missing account stops before any
                    // request is made.
                    val token: String = if (w1 <= 1) {
                        try {
                            val fetched = if (w1 == 0) {
                                val account = backup.account()
                                if (account == null) {
                                    return l94(k94(Exception("Not signed in")))
                                }
                                label = 1
                                val outcome = DriveBackup.fetchToken(backup, account, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                outcome
                            } else {
                                ft1.J(resumeValue)
                                resumeValue
                            }
                            fetched as String
                        } catch (lr: lr1) {
                            return l94(k94(lr))
                        }
                    } else {
                        fifth as String
                    }
                    try {
                        val restoreResult: Any?
                        if (w1 <= 3) {
                            val snapshot: String?
                            if (w1 <= 2) {
                                val downloaded: i64
                                val snapshotResult: Any?
                                if (w1 <= 1) {
                                    // A missing backup file is not an error: it returns
                                    // l94(false), and nothing is downloaded or changed.
                                    val fileId = DriveBackup.findBackupFileId(backup, token)
                                    if (fileId == null) {
                                        return l94(false)
                                    }
                                    val url = "https://www.googleapis.com/drive/v3/files/$fileId?alt=media"
                                    val builder = w5(6)
                                    builder.F(url)
                                    builder.x("Authorization", "Bearer $token")
                                    builder.s()
                                    val request = j84(builder)
                                    downloaded = i64()
                                    val client = backup.httpClient as d83
                                    // The request carries the token as a Bearer Authorization
                                    // header. The response is closed after its body is read. If
                                    // reading throws, y60.l(response, e) runs and the error is
                                    // rethrown to the outer catch.
                                    val response = q34(client, request).f()
                                    val failure: Any? = try {
                                        // When response.G is false, the failure message includes
                                        // response.u. A body that yields null text is reported as
                                        // an empty backup.
                                        if (!response.G) {
                                            l94(k94(Exception("Drive download failed: " + response.u)))
                                        } else {
                                            val body = response.x
                                            val text = if (body != null) body.t() else null
                                            if (text != null) {
                                                downloaded.r = text
                                                null
                                            } else {
                                                l94(k94(Exception("Empty backup")))
                                            }
                                        }
                                    } catch (e: Throwable) {
                                        y60.l(response, e)
                                        throw e
                                    }
                                    response.close()
                                    if (failure != null) {
                                        return failure
                                    }
                                    fifth = token
                                    // The downloaded text is saved in second's holder because the
                                    // snapshot call can suspend. It is read back from there at
                                    // label 2.
                                    second = downloaded
                                    label = 2
                                    val current = store.snapshot(this)
                                    if (current === suspended) {
                                        return suspended
                                    }
                                    snapshotResult = current
                                } else {
                                    downloaded = second as i64
                                    ft1.J(resumeValue)
                                    snapshotResult = (resumeValue as l94).r
                                }
                                // A failed snapshot leaves snapshot null. The restore still goes
                                // ahead, but no rollback is possible afterwards.
                                snapshot = (if (snapshotResult is k94) null else snapshotResult) as String?
                                val content = downloaded.r as String
                                fifth = token
                                second = null
                                third = snapshot
                                label = 3
                                val restored = store.restore(content, this)
                                if (restored === suspended) {
                                    return suspended
                                }
                                restoreResult = restored
                            } else {
                                snapshot = third as String?
                                ft1.J(resumeValue)
                                restoreResult = (resumeValue as l94).r
                            }
                            // Only a successful restore records the time. The time is stored as a
                            // minute-precision string in the default locale under last_restore,
                            // and the result is l94(true).
                            if (restoreResult !is k94) {
                                val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())
                                (backup.prefs as SharedPreferences).edit().putString("last_restore", stamp).apply()
                                return l94(true)
                            }
                            if (snapshot != null) {
                                // Откат к снимку, снятому перед восстановлением
                                fifth = token
                                second = null
                                third = null
                                // The failed restore result is kept in first, so after resuming
                                // from the rollback the error reported is the restore's own error.
                                // The rollback's result is ignored.
                                first = restoreResult
                                label = 4
                                if (store.restore(snapshot, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            restoreResult = first
                            ft1.J(resumeValue)
                            resumeValue as l94
                        }
                        // When the failed result carries no exception, a generic restore failure
                        // is reported instead.
                        var error = l94.a(restoreResult)
                        if (error == null) {
                            error = Exception("Restore failed")
                        }
                        return l94(k94(error))
                    } catch (mr: mr1) {
                        (backup.accountManager as AccountManager).invalidateAuthToken("com.google", token)
                        return l94(k94(Exception("Session expired, please try again")))
                    }
                } catch (e: Exception) {
                    return l94(k94(e))
                }
            }
            // Kind 6: sets the details state to Loading, builds a StreamRequest and fetches its
            // info from the repository. It publishes Loaded only when both the info and the
            // repository's meta for info.source are present. Any failure or missing piece
            // publishes Failed.
            6 -> {
                val item = fourth as MediaItem
                val viewModel = third as DetailsViewModel
                val repository = viewModel.repository
                val state = viewModel.state
                val w1 = label
                val request: StreamRequest
                val loaded: Any?
                if (w1 != 0) {
                    if (w1 != 1) {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = second as StreamRequest
                    loaded = try {
                        ft1.J(resumeValue)
                        resumeValue as StreamInfo
                    } catch (e: Throwable) {
                        k94(e)
                    }
                } else {
                    ft1.J(resumeValue)
                    state.m(null, Loading.INSTANCE)
                    // The episode is used only for the series type. Its thumbnail falls back to
                    // the item poster, and its series id, season, number and episode id go into
                    // the request. Other items use their own id for both id arguments.
                    val episode = if (item.type == "series") fifth as Episode? else null
                    if (episode != null) {
                        val name = item.name
                        val thumbnail = episode.thumbnail
                        request = StreamRequest(item.type, episode.seriesId, item.id, name, thumbnail ?: item.poster,
                                episode.season, episode.number, episode.episodeId, name)
                    } else {
                        val id = item.id
                        request = StreamRequest(item.type, id, id, item.name, item.poster)
                    }
                    loaded = try {
                        first = null
                        // The request is kept in second because it is needed again after the fetch
                        // resumes, to build the Loaded value.
                        second = request
                        label = 1
                        val info = repository.fetchInfo(request.type, request.id, request.itemId, this)
                        if (info === suspended) {
                            return suspended
                        }
                        info as StreamInfo
                    } catch (e: Throwable) {
                        k94(e)
                    }
                }
                val info = (if (loaded is k94) null else loaded) as StreamInfo?
                val meta = if (info != null) repository.findMeta(info.source) else null
                val next = if (info != null && meta != null) Loaded(ft1.f(request, info, meta, item.resumeInfo)) else Failed.INSTANCE
                state.m(null, next)
                return unit
            }
            // Kind 7: clears the visible flag after iu.z(6000L). It starts only when visible and
            // second are both true, the overlay is NONE, no message is set and no channel is held
            // in fourth. These conditions are checked only before suspending: on resume, visible
            // is set to false without checking them again.
            7 -> {
                val visible = first as u13
                val w1 = label
                if (w1 != 0) {
                    if (w1 != 1) {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ft1.J(resumeValue)
                } else {
                    ft1.J(resumeValue)
                    if (!(visible.value as Boolean) || !((second as u13).value as Boolean)
                            || (third as u13).value as OverlayMode != OverlayMode.NONE || fifth as String? != null
                            || (fourth as u13).value as TvChannel? != null) {
                        return unit
                    }
                    label = 1
                    if (iu.z(6000L, this) === suspended) {
                        return suspended
                    }
                }
                visible.value = false
                return unit
            }
            // Kind 8: loads programs for the channel only when the showPrograms setting is on. It
            // runs a ProgramsTask with the channel's archived flag, the url, offset, limit and an
            // IndexedLambda(12) mapper through fy0.c0 with du0.t. A failure stores x81.r in
            // programs instead of the list.
            8 -> {
                val viewModel = third as ChannelViewModel
                val w1 = label
                val programs: tu4
                val loaded: Any?
                if (w1 != 0) {
                    if (w1 != 1) {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    programs = second as tu4
                    loaded = try {
                        ft1.J(resumeValue)
                        resumeValue as List<*>
                    } catch (e: Throwable) {
                        k94(e)
                    }
                } else {
                    ft1.J(resumeValue)
                    if (!(viewModel.settings.showPrograms.state.value as Boolean)) {
                        return unit
                    }
                    programs = viewModel.programs
                    val url = fifth as String
                    val channel = fourth as TvChannel
                    loaded = try {
                        val mapper = IndexedLambda(12)
                        val offset = channel.offset
                        val limit = channel.limit
                        val archived = channel.archived
                        first = null
                        // The programs holder is saved in second because it receives the loaded
                        // list after the resume.
                        second = programs
                        label = 1
                        val list = fy0.c0(du0.t, ProgramsTask(archived, url, offset, limit, mapper, null), this)
                        if (list === suspended) {
                            return suspended
                        }
                        list as List<*>
                    } catch (e: Throwable) {
                        k94(e)
                    }
                }
                programs.l(if (loaded !is k94) loaded else x81.r)
                return unit
            }
            // Kind 9: runs the update check only when autoUpdate is on. The check is a
            // BackgroundTask run through fy0.c0. After a successful check, even one that found no
            // update, it records the current time through setLastCheck. A failed check records
            // nothing and is only logged. Only a non-null UpdateInfo is published to updateState.
            9 -> {
                var viewModel = fifth as MainViewModel
                val prefs = viewModel.updatePrefs
                val w1 = label
                val outcome: Any?
                var update: UpdateInfo? = null
                // At label 2, the check's outcome, the view model and the found update are
                // restored from first, second and third, where they were saved before
                // setLastCheck.
                if (w1 == 2) {
                    update = third as UpdateInfo?
                    viewModel = second as MainViewModel
                    outcome = first
                    ft1.J(resumeValue)
                } else {
                    if (w1 != 0 && w1 != 1) {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (w1 == 0) {
                        ft1.J(resumeValue)
                        if (!(prefs.autoUpdate.state.value as Boolean)) {
                            return unit
                        }
                    }
                    outcome = try {
                        val checked = if (w1 == 1) {
                            ft1.J(resumeValue)
                            resumeValue
                        } else {
                            val checker = viewModel.updateChecker
                            fourth = null
                            first = null
                            label = 1
                            val found = fy0.c0(du0.t, BackgroundTask(checker, null, 18), this)
                            if (found === suspended) {
                                return suspended
                            }
                            found
                        }
                        checked as UpdateInfo?
                    } catch (e: Throwable) {
                        k94(e)
                    }
                    if (outcome !is k94) {
                        val info = outcome as UpdateInfo?
                        val now = System.currentTimeMillis()
                        fourth = null
                        first = outcome
                        second = viewModel
                        third = info
                        label = 2
                        if (prefs.setLastCheck(now, this) === suspended) {
                            return suspended
                        }
                        update = info
                    }
                }
                if (update != null) {
                    viewModel.updateState.m(null, update)
                }
                val error = l94.a(outcome)
                if (error != null) {
                    xb5.a.i(error, "Launch update check failed")
                }
                return unit
            }
            10 -> return resolveZap(resumeValue)
            // Kind 11: loads a LoadedInfo through loader.a and stores it in the target holder, or
            // null if loading throws. In both cases the flag holder in fifth is then set to false.
            11 -> {
                val w1 = label
                val target: u13
                val loaded: Any?
                if (w1 != 0) {
                    if (w1 != 1) {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as u13
                    loaded = try {
                        ft1.J(resumeValue)
                        resumeValue as LoadedInfo?
                    } catch (e: Throwable) {
                        k94(e)
                    }
                } else {
                    ft1.J(resumeValue)
                    target = fourth as u13
                    val loader = third as ao1
                    loaded = try {
                        first = null
                        second = target
                        label = 1
                        val info = loader.a(this)
                        if (info === suspended) {
                            return suspended
                        }
                        info as LoadedInfo?
                    } catch (e: Throwable) {
                        k94(e)
                    }
                }
                target.value = (if (loaded is k94) null else loaded) as LoadedInfo?
                (fifth as u13).value = false
                return unit
            }
            12 -> return runDelegated(resumeValue)
            13 -> return runRecomposer(resumeValue)
            14 -> return awaitResumed(resumeValue)
            15 -> return animateToTarget(resumeValue)
            16 -> return collectChanges(resumeValue)
            17 -> return runWithScope(resumeValue)
            18 -> return resolveCached(resumeValue)
            else -> {
                // Else kind (19): applies the current event through
                // animatable.j(animatable.f(...)) and moves tracker.a by scope.a(1, ...). It then
                // waits for more events until the event's c flag is set. On each resume, the
                // received value replaces event.r, because pending and event are the same holder.
                // Its time and packed position are fed to the two dp5 entries of tracker.e.
                val animatable = fourth as gi4
                val event = fifth as i64
                val tracker = third as df5
                val w1 = label
                val scope: ei4
                var pending: i64 = event
                var received: Any? = null
                var resumed: Boolean
                if (w1 != 0) {
                    if (w1 != 1) {
                        mn.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 1, the saved holder and scope are read back from second and first,
                    // and resumed is set so the loop first processes the received value.
                    val saved = second as i64
                    scope = first as ei4
                    ft1.J(resumeValue)
                    pending = saved
                    received = resumeValue
                    resumed = true
                } else {
                    ft1.J(resumeValue)
                    scope = first as ei4
                    val delta = animatable.j(animatable.f((event.r as bf5).a))
                    val position = tracker.a
                    position.h(position.f(scope.a(1, position.i(position.e(delta)))))
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        pending.r = received
                        val current = event.r as bf5
                        val velocity = tracker.e
                        val time = current.b
                        val offset = current.a
                        (velocity.s as dp5).a(time, Float.fromBits((offset shr 32).toInt()))
                        (velocity.t as dp5).a(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                        // If df5.e yields another pending item from tracker.f, it is fed to the
                        // same trackers and merged into the current event through bf5.a before the
                        // delta is computed.
                        val next = df5.e(tracker.f)
                        if (next != null) {
                            val nextVelocity = tracker.e
                            val nextTime = next.b
                            val nextOffset = next.a
                            (nextVelocity.s as dp5).a(nextTime, Float.fromBits((nextOffset shr 32).toInt()))
                            (nextVelocity.t as dp5).a(nextTime, Float.fromBits((nextOffset and 0xffffffffL).toInt()))
                            event.r = (event.r as bf5).a(next)
                        }
                        val delta = animatable.j(animatable.f((event.r as bf5).a))
                        val position = tracker.a
                        position.h(position.f(scope.a(1, position.i(position.e(delta)))))
                        resumed = false
                        continue
                    }
                    // The loop ends only when the current event's c flag is true, and the body
                    // then returns tk5.a.
                    if ((event.r as bf5).c) {
                        break
                    }
                    val source = tracker.f
                    first = scope
                    second = event
                    label = 1
                    received = bi5.y(m43(source, null, 3), this)
                    if (received === suspended) {
                        return suspended
                    }
                    pending = event
                    resumed = true
                }
                return unit
            }
        }
    }

    /**
     * Used only for kind 8. The view model, url and channel go into the slots that the kind 8
     * branch of t reads back.
     */
    constructor(viewModel: ChannelViewModel, url: String, channel: TvChannel, completion: nk0?) : super(2, completion) {
        kind = 8
        third = viewModel
        fifth = url
        fourth = channel
    }

    /**
     * Used only for kind 15. The target is placed in first, and the body reads it on every entry.
     */
    constructor(state: ej4, target: Any?, seeker: dg5, completion: nk0) : super(2, completion) {
        kind = 15
        fourth = state
        first = target
        fifth = seeker
    }

    /**
     * Used only for kind 18. The client, hash, optional file index and optional file name fill
     * first to fourth, in the order the body reads them.
     */
    constructor(client: TorBoxClient, hash: String, fileIndex: Int?, fileName: String?, completion: nk0) : super(2, completion) {
        kind = 18
        first = client
        second = hash
        third = fileIndex
        fourth = fileName
    }

    /**
     * Used by t for kinds 9 and 16, where only fifth is captured.
     */
    constructor(fifth: Any?, completion: nk0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.fifth = fifth
    }

    /**
     * Used by t for kinds 6, 11, 13, 14 and the else kind, which capture third to fifth.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: nk0, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by t for kinds 0, 1, 10 and 17. first is left empty for the invocation argument.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: nk0?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by t for kinds 2, 3 and 12, which fill all five slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: nk0, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used only for kind 5. The DriveBackup goes into fourth, and fifth is later reused for the
     * token.
     */
    constructor(backup: DriveBackup, completion: nk0?) : super(2, completion) {
        kind = 5
        fourth = backup
    }

    /**
     * Used only for kind 4. The items go into fourth and the result list into fifth.
     */
    constructor(items: List<*>, results: ArrayList<*>, completion: nk0) : super(2, completion) {
        kind = 4
        fourth = items
        fifth = results
    }
}
