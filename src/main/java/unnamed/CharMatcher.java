package unnamed;

/**
 * Base for character predicates. Subclasses implement only matches, and the search helper is built
 * on it.
 */
public abstract class CharMatcher implements CharPredicate
{
    /**
     * Determines a true or false value for the given character.
     *
     * @param c the character to match
     * @return true if the character matches, false otherwise
     */
    public abstract boolean matches(char c);

    /**
     * @deprecated Provided only to satisfy the {@link CharPredicate} interface; use {@link #matches}
     * instead.
     */
    @Override
    @Deprecated
    public boolean apply(Object object)
    {
        // Unboxes the argument, so a non-Character throws ClassCastException and null throws
        // NullPointerException.
        return matches((Character) object);
    }

    /**
     * Returns the index of the first matching character in a character sequence,
     * starting from a given position, or {@code -1} if no character matches
     * after that position.
     *
     * @param sequence the character sequence to examine
     * @param start the first index to examine
     * @return the index of the first matching character, guaranteed to be no
     *         less than {@code start}, or {@code -1} if no character matching
     *         this CharMatcher is found in positions {@code start} to the end
     *         of the sequence
     */
    public int indexIn(CharSequence sequence, int start)
    {
        int length = sequence.length();
        Checks.checkPositionIndex(start, length);
        // When start equals the length, the loop examines nothing and the method returns -1.
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
