/*
 * Ordering that compares one pair of values and turns the sign of the result into LESS, EQUAL or
 * GREATER through fromSign.
 */
package unnamed;

import java.util.Comparator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CompareOrdering extends Ordering {
  public CompareOrdering() {
    super(null);
  }

  @Override
  public <T> Ordering compareWithComparator(
      @NullableDecl T left, @NullableDecl T right, Comparator<T> comparator) {
    return fromSign(comparator.compare(left, right));
  }

  @Override
  public Ordering compareInts(int left, int right) {
    return fromSign(left < right ? -1 : left > right ? 1 : 0);
  }
  @Override
  public Ordering compareBooleans(boolean left, boolean right) {
    // false orders before true: (false, true) gives -1, so LESS.
    return fromSign(left == right ? 0 : left ? 1 : -1);
  }
  @Override
  public Ordering compareBooleansReversed(boolean left, boolean right) {
    // Reversed, true orders first: (false, true) gives 1, so GREATER.
    return fromSign(right == left ? 0 : right ? 1 : -1);
  }
  public Ordering fromSign(int sign) {
    // Only the sign counts, so a comparator returning -7 still yields LESS.
    return Integer.signum(sign) < 0 ? Ordering.LESS : Integer.signum(sign) > 0 ? Ordering.GREATER : Ordering.EQUAL;
  }
  @Override
  public int getDirection() {
    return 0;
  }
}
