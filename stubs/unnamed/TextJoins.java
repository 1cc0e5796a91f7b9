// Kotlin's generated toString helpers (outlined by R8) under an app-side name.
package unnamed;

public final class TextJoins {
    private TextJoins() {
    }

    /** Appends value, label, next and nextLabel in turn. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }
}
