/*
 * Keeps a random permutation of indices together with its inverse, so a position can be mapped to
 * a shuffled index and back. forward holds the shuffled order, and the constructor derives inverse
 * so that inverse[forward[i]] == i. insertRandomly does not change this mapper; it builds a new
 * one whose Random is seeded from this mapper's generator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public class ShuffleMapper {
    public final int[] forward;
    public final Random random;
    public final int[] inverse;

    /**
     * Inside-out Fisher–Yates shuffle: each new index i goes to a random slot j in 0..i, and the
     * value that was there moves to slot i. Example with length 3 and draws 0, 0, 1: [0], then
     * [1,0], then [1,2,0].
     */
    private static int[] createPermutation(int length, Random random) {
        int[] permutation = new int[length];
        for (int i = 0; i < length; i++) {
            int randomIndex = random.nextInt(i + 1);
            permutation[i] = permutation[randomIndex];
            permutation[randomIndex] = i;
        }
        return permutation;
    }

    public ShuffleMapper(int length, Random random) {
        this(createPermutation(length, random), random);
    }

    /**
     * forward must be a permutation of 0..length-1; a value outside that range throws
     * ArrayIndexOutOfBoundsException, and duplicates leave inverse inconsistent.
     */
    public ShuffleMapper(int[] forward, Random random) {
        this.forward = forward;
        this.random = random;
        this.inverse = new int[forward.length];
        for (int i = 0; i < forward.length; i++) {
            this.inverse[forward[i]] = i;
        }
    }

    // Inserts the indices from..from+count-1 at random positions, shifting existing indices >= from.
    public ShuffleMapper insertRandomly(int from, int count) {
        int insertPosition;
        int nextInsertPosition = 0;
        int[] insertAtPositions = new int[count];
        int[] insertAtValues = new int[count];
        // Draws count insertion slots in 0..forward.length (repeats allowed) and shuffles the new
        // values from..from+count-1 with the same inside-out method.
        for (int i = 0; i < count; i++) {
            insertAtPositions[i] = this.random.nextInt(this.forward.length + 1);
            int swapPosition = this.random.nextInt(i + 1);
            insertAtValues[i] = insertAtValues[swapPosition];
            insertAtValues[swapPosition] = i + from;
        }
        // Sorting lets the merge walk the slots in order; equal slots put several new values in a
        // row before the same original element.
        Arrays.sort(insertAtPositions);
        int targetLength = this.forward.length + count;
        int[] newForward = new int[targetLength];
        int nextOriginalIndex = 0;
        int end = targetLength;
        // Merge: before copying original element k, emits every new value whose slot equals k;
        // slots equal to forward.length land after the last original element.
        for (int i2 = 0; i2 < end; i2++) {
            boolean useInsertion = nextInsertPosition < count && nextOriginalIndex == insertAtPositions[nextInsertPosition];
            if (useInsertion) {
                insertPosition = nextInsertPosition + 1;
                newForward[i2] = insertAtValues[nextInsertPosition];
            } else {
                int originalIndex = nextOriginalIndex + 1;
                insertPosition = nextInsertPosition;
                newForward[i2] = this.forward[nextOriginalIndex];
                // Existing indices at or above from move up by count to make room. Example:
                // forward [1,0] with from 1, count 1 and slot 2 gives [2,0,1].
                if (newForward[i2] >= from) {
                    newForward[i2] = newForward[i2] + count;
                }
                nextOriginalIndex = originalIndex;
            }
            nextInsertPosition = insertPosition;
        }
        // Seeding the new Random also advances this mapper's generator.
        return new ShuffleMapper(newForward, new Random(this.random.nextLong()));
    }
}
