package unnamed;

import java.util.Comparator;

/**
 * A chain of comparisons read in order: the first that is not equal decides. EQUAL (a
 * {@link CompareOrdering}) still compares; LESS and GREATER are decided and ignore what follows.
 * getDirection is the outcome: negative, zero or positive.
 */
public abstract class Ordering {
    public static final Ordering EQUAL = new CompareOrdering();
    public static final Ordering LESS = new Decided(-1);
    public static final Ordering GREATER = new Decided(1);

    /**
     * The argument is not used; CompareOrdering passes null.
     */
    public Ordering(Object unused) {
    }

    public abstract <T> Ordering compareWithComparator(T left, T right, Comparator<T> comparator);

    public abstract Ordering compareInts(int left, int right);

    public abstract Ordering compareBooleans(boolean left, boolean right);

    public abstract Ordering compareBooleansReversed(boolean left, boolean right);

    public abstract int getDirection();

    /**
     * A chain whose outcome is already known.
     */
    public static final class Decided extends Ordering {
        public final int direction;

        public Decided(int direction) {
            super(null);
            this.direction = direction;
        }

        @Override
        public <T> Ordering compareWithComparator(T left, T right, Comparator<T> comparator) {
            return this;
        }

        @Override
        public Ordering compareInts(int left, int right) {
            return this;
        }

        @Override
        public Ordering compareBooleans(boolean left, boolean right) {
            return this;
        }

        @Override
        public Ordering compareBooleansReversed(boolean left, boolean right) {
            return this;
        }

        @Override
        public int getDirection() {
            return direction;
        }
    }
}
