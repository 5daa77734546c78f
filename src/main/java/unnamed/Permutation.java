/*
 * Holds a random permutation of 0..length-1 together with its inverse, where
 * inversePermutation[permutation[i]] == i. It derives new permutations when values are inserted or
 * removed. Each derived permutation gets a fresh Random seeded from this one's.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public class Permutation {
  public final int[] permutation;
  public final int[] inversePermutation;
  public final Random random;

  public Permutation(int length, Random random) {
    int[] permutation = new int[length];
    for (int i = 0; i < permutation.length; i++) {
      // This is an inside-out shuffle. Each i lands in a random slot m in 0..i, and the old
      // occupant of m moves to i.
      int m = random.nextInt(i + 1);
      permutation[i] = permutation[m];
      permutation[m] = i;
    }

    this.permutation = permutation;
    this.random = random;
    this.inversePermutation = new int[permutation.length];
    for (int i = 0; i < permutation.length; i++) {
      inversePermutation[permutation[i]] = i;
    }
  }

  public Permutation(int[] permutation, Random random) {
    this.permutation = permutation;
    this.random = random;
    this.inversePermutation = new int[permutation.length];
    for (int i = 0; i < permutation.length; i++) {
      inversePermutation[permutation[i]] = i;
    }
  }

  public Permutation insert(int at, int newSize) {
    int[] newInsertions = new int[newSize];
    int[] newValues = new int[newSize];
    for (int i = 0; i < newSize; i++) {
      // Each new value gets a random gap 0..length among the old entries. The new values
      // at..at+newSize-1 are shuffled the same inside-out way.
      newInsertions[i] = random.nextInt(permutation.length + 1);
      int m = random.nextInt(i + 1);
      newValues[i] = newValues[m];
      newValues[m] = i + at;
    }
    Arrays.sort(newInsertions);

    int[] newPermutation = new int[permutation.length + newSize];
    int oldIndex = 0, newIndex = 0;
    while (oldIndex < permutation.length + newSize) {
      // oldIndex - newIndex counts the old entries already copied. When it equals the next sorted
      // gap, a new value goes in first, so several values can share one gap.
      if (newIndex < newSize && oldIndex - newIndex == newInsertions[newIndex]) {
        newPermutation[oldIndex] = newValues[newIndex];
        newIndex += 1;
      } else {
        newPermutation[oldIndex] = permutation[oldIndex - newIndex];
        // Old values at or above at shift up by newSize. For example, inserting 2 values at 1 into
        // [2,0,1] turns old 1 and 2 into 3 and 4.
        if (newPermutation[oldIndex] >= at) {
          newPermutation[oldIndex] = newPermutation[oldIndex] + newSize;
        }
      }
      oldIndex ++;
    }

    return new Permutation(newPermutation, new Random(random.nextLong()));
  }

  public Permutation emptyCopy() {
    return new Permutation(0, new Random(random.nextLong()));
  }

  public Permutation removeRange(int fromIncluded, int toExcluded) {
    int newSize = permutation.length - (toExcluded - fromIncluded);
    int[] newPermutation = new int[newSize];
    int skipped = 0;

    for (int oldIndex = 0; oldIndex < permutation.length; oldIndex++) {
      if (permutation[oldIndex] >= fromIncluded && permutation[oldIndex] < toExcluded) {
        skipped += 1;
      } else {
        // For example, removing [1,3) from [3,0,2,1] drops 2 and 1, lowers 3 by 2, and gives
        // [1,0].
        newPermutation[oldIndex - skipped] = permutation[oldIndex] < fromIncluded ? permutation[oldIndex] : permutation[oldIndex] - (toExcluded - fromIncluded);
      }
    }

    return new Permutation(newPermutation, new Random(random.nextLong()));
  }
}
