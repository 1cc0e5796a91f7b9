// androidx.lifecycle's Lifecycle.Event under the name ContinuationLambda casts it to (the stand-in's Event implements it).
package unnamed;

public interface LifecycleEventKind {
}
