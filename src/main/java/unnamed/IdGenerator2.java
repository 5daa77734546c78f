package unnamed;

/**
 * A class generating different ids.
 * <p>
 * Generated ids can be accessed either via {@link #getId()} or {@link #getCurrentId()}.
 * <p>
 * When the instance is created, {@link #generateNewId3()} must be called before {@link #getId()} or
 * {@link #getCurrentId()}.
 */
public final class IdGenerator2 {
    public final String idPrefix;
    public final int startId;
    public final int step;

    /**
     * Integer.MIN_VALUE means no id has been generated yet, so startId must not equal it.
     */
    public int currentId;
    public String generatedId;

    /**
     * Create a {@code IdGenerator2} that will generate ids, starting at {@code
     * startId} and then increase by step {@code step}.
     *
     * @param groupId the prefix number, ignored if equal to {@link Integer#MIN_VALUE}
     * @param startId the first number to use as id
     * @param step    how much to increase the id for each step
     */
    public IdGenerator2(final int groupId, final int startId, final int step) {
        // For example, groupId 3 gives the prefix "3/", and ids read "3/10", "3/15".
        this.idPrefix = (groupId != Integer.MIN_VALUE) ? groupId + "/" : "";
        this.startId = startId;
        this.step = step;
        this.currentId = Integer.MIN_VALUE;
        this.generatedId = "";
    }

    /**
     * Generate a new id and save it as the current id and id.
     */
    public void generateNewId3() {
        // The first call yields startId and later calls add step, e.g. startId 10 and step 5 give
        // 10, 15, 20. Overflow wraps as int arithmetic.
        final int nextId = currentId == Integer.MIN_VALUE ? startId : currentId + step;
        currentId = nextId;
        // 11 characters fit any int with its sign, such as "-2147483648".
        generatedId = new StringBuilder(idPrefix.length() + 11)
                .append(idPrefix)
                .append(nextId)
                .toString();
    }

    /**
     * @return the id generated on the last call to generateNewId3().
     * @throws IllegalStateException if generateNewId3() hasn't been called yet.
     */
    public String getId() {
        if (currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        return generatedId;
    }

    /**
     * @return the id generated on the last call to generateNewId3(), as an integer.
     * @throws IllegalStateException if generateNewId3() hasn't been called yet.
     */
    public int getCurrentId() {
        if (currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        return currentId;
    }
}
