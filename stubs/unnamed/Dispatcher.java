// kotlin.coroutines.ContinuationInterceptor under a readable name.
package unnamed;

public interface Dispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
