// Kotlin's generated hashCode/toString helpers (outlined by R8) under an app-side name.
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    /** (hash + value.hashCode()) * factor: one step of a data class hashCode. */
    public static int hashAdd(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
