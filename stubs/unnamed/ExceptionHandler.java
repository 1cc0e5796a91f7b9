// Stands in for kotlinx-coroutines' CoroutineExceptionHandler: handles an uncaught error.
package unnamed;

public interface ExceptionHandler {
    void handle(Throwable error);
}
