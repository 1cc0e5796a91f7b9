// Stands in for Guava's ListenableFuture (a worker's startWork result): a Future.
package unnamed;

public interface gl2 extends java.util.concurrent.Future<Object> {
}
