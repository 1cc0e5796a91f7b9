// androidx.lifecycle.LifecycleRegistry stand-in (also under its obfuscated name fj2): moves the state step by step, telling each observer every event on the way.
package androidx.lifecycle

open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle(), unnamed.fj2 {
    private val observers = LinkedHashMap<LifecycleObserver, State>()
    private var state = State.INITIALIZED

    override var currentState: State
        get() = state
        set(value) = moveTo(value)

    open fun handleLifecycleEvent(event: Lifecycle.Event) = moveTo(event.targetState)

    override val i: State
        get() = state

    override fun a(observer: LifecycleObserver) = addObserver(observer)

    override fun f(observer: LifecycleObserver) = removeObserver(observer)

    override fun addObserver(observer: LifecycleObserver) {
        // Adding an observer again resets it and replays its events, while androidx ignores an
        // observer it already has.
        observers[observer] = if (state == State.DESTROYED) State.DESTROYED else State.INITIALIZED
        sync(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    private fun moveTo(next: State) {
        check(!(state == State.INITIALIZED && next == State.DESTROYED)) { "no event down from $state" }
        state = next
        for (observer in observers.keys.toList()) sync(observer)
        if (state == State.DESTROYED) observers.clear()
    }

    private fun sync(observer: LifecycleObserver) {
        while (true) {
            val at = observers[observer] ?: return
            if (at == state) return
            val event = if (at < state) Event.upTo(State.entries[at.ordinal + 1]) else Event.downFrom(at)
            observers[observer] = if (event == null) state else event.targetState
            // Only LifecycleEventObserver is told of events, while androidx also adapts
            // DefaultLifecycleObserver.
            if (event != null && observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
        }
    }
}
