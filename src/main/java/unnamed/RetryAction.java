/*
 * Stateless UiAction where every RetryAction equals every other, hashes by class name and prints
 * as Retry.
 */
package unnamed;

public final class RetryAction extends UiAction {
    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (obj != null && RetryAction.class == obj.getClass()) {
                return true;
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Hashing the class name gives all instances one hash, consistent with equals.
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
