/*
 * Splits a character sequence lazily at separator positions and trims characters matched by the
 * splitter's matcher from both ends of each piece. Once the limit count is used up, the rest of
 * the sequence becomes the last piece. hasNext computes a piece on demand and caches it in next
 * with state READY. next hands that piece out and resets the state, so pieces are computed one at
 * a time and never twice.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class SplitIterator implements Iterator {

    private static final int State_READY = 1;
    private static final int State_NOT_READY = 2;
    private static final int State_DONE = 3;
    private static final int State_FAILED = 4;

    public final CharMatcher trimmer;
    public final boolean omitEmptyStrings;
    /**
     * The number of pieces that may still be cut. It drops by one per piece, and at 1 the next
     * piece takes everything left.
     */
    public int limit;

    public final CharSequence toSplit;

    public SplitIterator(Splitter splitter, CharSequence toSplit) {
        this.trimmer = splitter.config;
        this.omitEmptyStrings = false;
        this.limit = splitter.limit;
        this.toSplit = toSplit;
    }

    /**
     * The search start for the next separator, or -1 once the whole sequence has been consumed.
     */
    public int offset = 0;

    public int state = State_NOT_READY;

    @NullableDecl
    public Object next;

    @Override
    public final boolean hasNext() {
        // FAILED remains if computeNext threw partway through, so the iterator refuses further
        // use.
        if (state == State_FAILED) {
            throw new IllegalStateException();
        }
        // Ordinal 0 means an element is ready, ordinal 2 means the iteration is done.
        switch (IntEnums.ordinal(state)) {
            case 0:
                return true;
            case 2:
                return false;
            // NOT_READY, and any other state, computes a fresh piece.
            default:
                return computeNext();
        }
    }

    public final boolean computeNext() {
        state = State_FAILED; // temporary pessimism
        int start = offset;
        while (offset != -1) {
            int end;
            // computeNext only works on a TextParser; any other subclass fails this cast with
            // ClassCastException.
            TextParser self = (TextParser) this;
            // The next search starts one character past this position, so each separator counts as
            // one character wide.
            int separatorPosition = self.this$0.separatorMatcher.indexIn(self.toSplit, offset);
            if (separatorPosition == -1) {
                end = toSplit.length();
                offset = -1;
            } else {
                end = separatorPosition;
                offset = separatorPosition + 1;
            }
            if (offset == start) {
                // Empty split: advance the offset without moving the start position.
                int test_char = offset + 1;
                offset = test_char;
                if (test_char > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }

            // With a space trimmer and a ',' separator, "a, b" gives "a" (0 to 1), then start 2
            // moves past the space to 3, giving "b".
            while (start < end && trimmer.matches(toSplit.charAt(start))) {
                start++;
            }
            while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                end--;
            }

            if (omitEmptyStrings && start == end) {
                // Don't include the (unused) separator in next split string.
                start = offset;
                continue;
            }

            // With limit 2, "a,b,c" gives "a" and the limit drops to 1. The second piece then
            // stretches to the end, giving "b,c".
            if (limit == 1) {
                // The limit has been reached, return the rest of the sequence as is.
                end = toSplit.length();
                offset = -1;
                // Trim the end of the remaining sequence.
                while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
                    end--;
                }
            } else {
                limit--;
            }

            next = toSplit.subSequence(start, end).toString();
            state = State_READY;
            return true;
        }
        // Reached once offset is -1. For example, "a," yields "a" and then an empty piece before
        // reaching DONE.
        state = State_DONE;
        next = null;
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting here makes the next hasNext compute a new piece instead of returning this one
        // again.
        state = State_NOT_READY;
        Object result = next;
        next = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
