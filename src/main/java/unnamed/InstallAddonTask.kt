/*
 * Wraps one of two suspend jobs in a single invocable object, chosen by which constructor ran: the
 * first sets kind 0 and its fields, the second sets kind 1 and its fields, and invoke switches on
 * kind. Kind 0 holds a semaphore permit while resolving a candidate's url, then stores a copy
 * carrying that url in the shared map under the mutex. Kind 1 starts collectors for edit updates
 * and for an optional trigger in the given scope, then passes a session request to the launcher.
 * The lateinit fields of the other form are never set, so each form must read only its own fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend block with two forms: a permit-guarded fetch limited to 45 seconds,
 * and an input session started through a [ViewBoundLauncher].
 */
class InstallAddonTask {
    /**
     * 0 selects the fetch form; invoke treats any other value as the session form.
     */
    private val kind: Int

    private lateinit var permits: Semaphore
    private lateinit var mapLock: Mutex
    private lateinit var fetchClient: HttpClient2
    private lateinit var parser: ResolveCounter
    private lateinit var request: StreamCandidate
    private lateinit var addonMap: HashMap<String, StreamCandidate>
    private lateinit var registry: CandidateRegistry

    /**
     * The only nullable field, because the session form takes an optional trigger; when it is
     * null, no trigger collector is launched.
     */
    private var trigger: SignalFlow? = null
    private lateinit var editState: EditState
    private lateinit var layoutState: LayoutState
    private lateinit var inputHandle: InputHandle
    private lateinit var viewWrapper: ViewBoundLauncher
    private lateinit var options: InputOptions
    private lateinit var onAction: (Any?) -> Unit
    private lateinit var receiveConfig: ReceiveConfig
    private lateinit var settings: ViewSettings
    private lateinit var onContent: (Any?) -> Unit

    constructor(
        permits: Semaphore,
        mapLock: Mutex,
        fetchClient: HttpClient2,
        parser: ResolveCounter,
        request: StreamCandidate,
        addonMap: HashMap<String, StreamCandidate>,
        registry: CandidateRegistry,
    ) {
        kind = 0
        this.permits = permits
        this.mapLock = mapLock
        this.fetchClient = fetchClient
        this.parser = parser
        this.request = request
        this.addonMap = addonMap
        this.registry = registry
    }

    constructor(
        trigger: SignalFlow?,
        editState: EditState,
        layoutState: LayoutState,
        inputHandle: InputHandle,
        viewWrapper: ViewBoundLauncher,
        options: InputOptions,
        onAction: (Any?) -> Unit,
        receiveConfig: ReceiveConfig,
        settings: ViewSettings,
        onContent: (Any?) -> Unit,
    ) {
        kind = 1
        this.trigger = trigger
        this.editState = editState
        this.layoutState = layoutState
        this.inputHandle = inputHandle
        this.viewWrapper = viewWrapper
        this.options = options
        this.onAction = onAction
        this.receiveConfig = receiveConfig
        this.settings = settings
        this.onContent = onContent
    }

    suspend operator fun invoke(repo: CoroutineScope) {
        when (kind) {
            // The permit is held across the timeout and both map writes, so the semaphore caps how
            // many tasks fetch or store at once.
            0 -> permits.withPermit {
                // The 45000 ms limit covers the resolve and the first map write together; the
                // block yields the url, or null when time runs out.
                val resolved = withTimeoutOrNull(45000L) {
                    val value = fetchClient.resolve(request, parser)
                    // The map and lock come from the caller, and HashMap has no synchronization of
                    // its own, so tasks given the same pair take turns writing here.
                    mapLock.withLock {
                        addonMap[registry.keyOf(request)] = request.copy(url = value)
                    }
                    value
                }
                // On timeout the entry is still stored, with an empty url
                if (resolved == null) {
                    // Uses the same key as the success path, so a timed-out candidate replaces any
                    // earlier entry under that key.
                    mapLock.withLock {
                        addonMap[registry.keyOf(request)] = request.copy(url = "")
                    }
                }
            }
            else -> {
                // UNDISPATCHED runs this collector in the current call up to its first suspension,
                // so it is already collecting before the trigger collector and the session start.
                repo.launch(start = CoroutineStart.UNDISPATCHED) {
                    editState.collectUpdates(inputHandle)
                }
                trigger?.let { signal ->
                    repo.launch { signal.collect(inputHandle) }
                }
                // The controller works on the same edit state, layout state, handle and scope as
                // the collectors above.
                val controller = SessionController(editState, layoutState, inputHandle, repo)
                // startSession returns Nothing, so in this form invoke never returns normally.
                viewWrapper.startSession(
                    TextSessionRequest(
                        editState,
                        options,
                        inputHandle,
                        onAction,
                        controller,
                        layoutState,
                        receiveConfig,
                        settings,
                        onContent,
                    ),
                )
            }
        }
    }
}
