// Stands in for Compose foundation's lazy list/grid scroll position: index and offset states.
package unnamed;

public final class ScrollPosition {
    public final IntState index = new IntState();
    public final IntState offset = new IntState();

    public static final class IntState {
        /**
         * This is a plain field, so its reads are not observed, unlike Compose's snapshot state.
         */
        public int value;

        public int getIntValue() {
            return value;
        }
    }
}
