/*
 * One continuation class carries two unrelated coroutine bodies, chosen by label, which only the
 * constructor sets. Each run goes n to t to v: n builds a fresh copy bound to the completion and
 * calls its v with tk5.a. With label 0, v reads the current UiEvent from scope, first hands
 * IdleEvent to the SourceStore's events, then dispatches to one of three stored callbacks. With
 * label 1, it calls xj1.a on the collector only when four u13 states line up.
 */
package unnamed;

import java.util.List;

public final class CollectorContinuation extends w15 implements oo1 {
    /**
     * This is 0 for the SourceStore constructor and 1 for the four-state one; every switch in t, n
     * and v keys on it.
     */
    public final int label;
    /**
     * Label 0 keeps the SourceStore here; label 1 leaves it null until t stores its argument in
     * the copy.
     */
    public Object receiver;
    public final Object onEvent;
    public final Object onError;
    public final Object onComplete;
    public final u13 scope;
    public final Object collector;

    public CollectorContinuation(SourceStore sourceStore, ao1 onEvent, oo1 onError, ao1 onComplete, u13 scope, qu4 collector, nk0 continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = sourceStore;
        this.onEvent = onEvent;
        this.onError = onError;
        this.onComplete = onComplete;
        this.scope = scope;
        this.collector = collector;
    }

    public CollectorContinuation(u13 scope, u13 onEvent, u13 onComplete, u13 onError, xj1 collector, nk0 continuation) {
        super(2, continuation);
        this.label = 1;
        this.scope = scope;
        this.onEvent = onEvent;
        this.onComplete = onComplete;
        this.onError = onError;
        this.collector = collector;
    }

    @Override
    public final nk0 t(nk0 completion, Object obj) {
        switch (this.label) {
            case 0:
                return new CollectorContinuation((SourceStore) this.receiver, (ao1) this.onEvent, (oo1) this.onError, (ao1) this.onComplete, this.scope, (qu4) this.collector, completion);
            default:
                u13 playerState = (u13) this.onEvent;
                u13 overlayState = (u13) this.onComplete;
                u13 popupState = (u13) this.onError;
                CollectorContinuation copy = new CollectorContinuation(this.scope, playerState, overlayState, popupState, (xj1) this.collector, completion);
                copy.receiver = obj;
                return copy;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Both branches are identical: obj is the argument and obj2 the completion, and
                // the result is always tk5.a.
                CollectorContinuation continuation = (CollectorContinuation) t((nk0) obj2, (vl0) obj);
                tk5 unit = tk5.a;
                continuation.v(unit);
                return unit;
            default:
                CollectorContinuation continuation2 = (CollectorContinuation) t((nk0) obj2, (vl0) obj);
                tk5 unit2 = tk5.a;
                continuation2.v(unit2);
                return unit2;
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (this.label) {
            case 0: {
                tu4 events = ((SourceStore) this.receiver).events;
                ft1.J(obj);
                UiEvent value = (UiEvent) this.scope.getValue();
                LoadedDetails loaded = null;
                if (value instanceof ValueEvent) {
                    events.m(null, IdleEvent.INSTANCE);
                    ((ao1) this.onEvent).a(((ValueEvent) value).value);
                } else if (d72.k(value, ConfirmEvent.INSTANCE)) {
                    events.m(null, IdleEvent.INSTANCE);
                    DetailsState details = (DetailsState) ((qu4) this.collector).getValue();
                    // Any other DetailsState leaves loaded null and no callback fires, though
                    // IdleEvent was already handed to events.
                    if (details instanceof LoadedDetails) {
                        loaded = (LoadedDetails) details;
                    }
                    if (loaded != null) {
                        MetaDetails content = loaded.details;
                        MetaItem video = AppHelpers.findVideo(content);
                        // A series with a video from AppHelpers.findVideo goes to
                        // onError.n(content, video). Any other type, or a series with no video,
                        // goes to onComplete.a(content).
                        if (d72.k(content.type, "series") && video != null) {
                            ((oo1) this.onError).n(content, video);
                        } else {
                            ((ao1) this.onComplete).a(content);
                        }
                    }
                }
                return tk5.a;
            }
            default: {
                ft1.J(obj);
                List items = SharedLists.items;
                // All four must hold: scope is true, a PlayerHandle exists, MediaKind is NONE, and
                // (checked next) no PlaybackSource is set.
                if (((Boolean) this.scope.getValue()).booleanValue() && ((PlayerHandle) ((u13) this.onEvent).getValue()) != null && ((MediaKind) ((u13) this.onComplete).getValue()) == MediaKind.NONE) {
                    if (((PlaybackSource) ((u13) this.onError).getValue()) == null) {
                        try {
                            xj1.a((xj1) this.collector);
                        } catch (Throwable ignored) {
                            // a failed focus request is ignored
                        }
                    }
                }
                return tk5.a;
            }
        }
    }
}
