// Stands in for kotlinx-datetime's digit-span parser operation: the digits it needs.
package unnamed;

public final class Parser {
    public final int[] lengths;

    public Parser(int... lengths) {
        this.lengths = lengths;
    }

    public int requiredLength() {
        int sum = 0;
        for (int length : lengths) {
            sum += length;
        }
        return sum;
    }
}
