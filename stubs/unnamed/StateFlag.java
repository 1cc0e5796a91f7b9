// java.util.concurrent.atomic.AtomicInteger under a readable name.
package unnamed;

public class StateFlag extends java.util.concurrent.atomic.AtomicInteger {
}
