// kotlinx.coroutines' ThreadState under a readable name: the thread-context elements of a context and their captured values.
package unnamed;

public final class ThreadStateHolder {
    public final ContextSet context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int position;

    public ThreadStateHolder(ContextSet context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new ThreadLocalElement[count];
    }
}
