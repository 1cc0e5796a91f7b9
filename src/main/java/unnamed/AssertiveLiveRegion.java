/*
 * A stateless value type: every instance equals every other, all hash to 1, and all print as
 * Assertive.
 */
package unnamed;

public final class AssertiveLiveRegion {

	@Override
	public final boolean equals(Object other) {
		if (other instanceof AssertiveLiveRegion) return true;
		return false;
	}

	@Override
	public final int hashCode() {
		return 1;
	}

	@Override
	public final String toString() {
		return "Assertive";
	}
}
