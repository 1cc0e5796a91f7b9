/*
 * Holds a permutation of indices with its inverse and a Random, and derives a larger permutation
 * by inserting new indices at random positions. Each derived instance gets its own Random seeded
 * from the parent's, so a seeded root yields a repeatable chain.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] permutation;

    public final Random random;

    public final int[] inverse;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inverse = new int[permutation.length];
        int i = 0;
        while (true) {
            int[] inverseArray = this.inverse;
            if (i < inverseArray.length) {
                // Builds inverse so that inverse[permutation[i]] == i; values must lie in
                // 0..length-1 or this indexes outside the array.
                inverseArray[permutation[i]] = i;
                i++;
            } else {
                return;
            }
        }
    }

    public final RandomPermutation withInsertions(int insertionCount) {
        int[] insertionPoints = new int[insertionCount];
        int[] insertionValues = new int[insertionCount];
        int i = 0;
        int[] current;
        Random random;
        while (true) {
            current = this.permutation;
            random = this.random;
            if (i >= insertionCount) {
                break;
            }
            // Insertion points may repeat and range over 0..length, where length means after the
            // last element.
            insertionPoints[i] = random.nextInt(current.length + 1);
            // Inside-out shuffle: insertionValues ends as a random order of 0..insertionCount-1.
            int swapIndex = random.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i;
            i++;
        }
        Arrays.sort(insertionPoints);
        int[] result = new int[current.length + insertionCount];
        int insertedIndex = 0;
        int sourceIndex = 0;
        for (int position = 0; position < this.permutation.length + insertionCount; position++) {
            if (insertedIndex < insertionCount && sourceIndex == insertionPoints[insertedIndex]) {
                result[position] = insertionValues[insertedIndex];
                insertedIndex++;
            } else {
                int value = current[sourceIndex];
                result[position] = value;
                // Existing values move up by insertionCount to make room; for example [1,0] with
                // one insertion at point 1 gives [2,0,1].
                if (value >= 0) {
                    result[position] = value + insertionCount;
                }
                sourceIndex++;
            }
        }
        return new RandomPermutation(result, new Random(random.nextLong()));
    }
}
