/*
 * Lazily builds one shared AppGraph and publishes it through an atomic reference, so concurrent
 * callers all end up with whichever graph won the compare-and-set. The reference may hold null, an
 * AppGraphFactory or the finished AppGraph. A stored factory is tried first, then the application
 * context if it is itself a factory, then DefaultAppGraphFactory. Creation always receives the
 * application context, not the context passed in.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AppGraphHolder {
    /**
     * Holds null, a pending AppGraphFactory or the built AppGraph; raw type because it holds more
     * than one kind of value.
     */
    public static final AtomicReference graphRef = new AtomicReference(null);

    public static final AppGraph getGraph(Context context) {
        AppGraph graph;
        AtomicReference atomicReference = graphRef;
        // Fast path: an already published graph is returned without building anything.
        Object current = atomicReference.get();
        if (current instanceof AppGraph) {
            graph = (AppGraph) current;
        } else {
            graph = null;
        }
        if (graph == null) {
            AppGraph created = null;
            while (true) {
                Object value = atomicReference.get();
                if (value instanceof AppGraph) {
                    graph = (AppGraph) value;
                } else {
                    // created survives across loop passes, so a graph built on an earlier pass is
                    // reused when a lost race leaves a factory or null in the slot.
                    if (created == null) {
                        Context applicationContext = context.getApplicationContext();
                        AppGraphFactory factory = null;
                        if (value instanceof AppGraphFactory) {
                            factory = (AppGraphFactory) value;
                        }
                        // A stored factory that returns null falls through to the context factory
                        // or the default factory.
                        if (factory == null || (created = factory.create(applicationContext)) == null) {
                            AppGraphFactory contextFactory = null;
                            if (applicationContext instanceof AppGraphFactory) {
                                contextFactory = (AppGraphFactory) applicationContext;
                            }
                            if (contextFactory != null) {
                                created = contextFactory.create(applicationContext);
                            } else {
                                created = DefaultAppGraphFactory.INSTANCE.create(applicationContext);
                            }
                        }
                    }
                    graph = created;
                    created = graph;
                }
                // retry while another thread changed the reference in between
                do {
                    // Succeeds only if the slot still holds the value read at the top of this
                    // pass; once the slot changes, the outer loop rereads it and adopts a graph
                    // another thread published instead of this one.
                    if (atomicReference.compareAndSet(value, graph)) {
                        return graph;
                    }
                } while (atomicReference.get() == value);
            }
        } else {
            return graph;
        }
    }
}
