// Stands in for kotlinx.coroutines' SharedFlow buffer helpers (NO_VALUE, setBufferAt): a power-of-two ring indexed by sequence number.
package unnamed;

public final class FlowBuffers {
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private FlowBuffers() {
    }

    public static Object getAt(Object[] buffer, long index) {
        return buffer[((int) index) & (buffer.length - 1)];
    }

    public static void setAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
}
