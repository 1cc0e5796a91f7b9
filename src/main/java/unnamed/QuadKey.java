/*
 * Immutable key made of four elements, any of which may be null. Two keys are equal when all four
 * elements are equal in order, and the hash mixes them with the multiplier 31, counting each null
 * as 0, so equal keys hash alike.
 */
package unnamed;

public final class QuadKey {
    public final KeyElement first;
    public final KeyElement second;
    public final KeyElement third;
    public final KeyElement fourth;

    public QuadKey(KeyElement first, KeyElement second, KeyElement third, KeyElement fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof QuadKey)) {
                return false;
            }

            if (!Objects2.equals(this.first, ((QuadKey) other).first)) {
                return false;
            }

            if (!Objects2.equals(this.second, ((QuadKey) other).second)) {
                return false;
            }

            if (!Objects2.equals(this.third, ((QuadKey) other).third)) {
                return false;
            }

            if (!Objects2.equals(this.fourth, ((QuadKey) other).fourth)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        KeyElement first = this.first;
        int result = (first != null ? first.hashCode() : 0) * 31;
        KeyElement second = this.second;
        result = (result + (second != null ? second.hashCode() : 0)) * 31;
        KeyElement third = this.third;
        result = (result + (third != null ? third.hashCode() : 0)) * 31;
        KeyElement fourth = this.fourth;
        return result + (fourth != null ? fourth.hashCode() : 0);
    }
}
