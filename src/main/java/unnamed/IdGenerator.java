/*
 * Produces a sequence of string ids made of an optional numeric prefix and a counter. The counter
 * starts at startId and grows by step on each generateNewId call. Integer.MIN_VALUE marks both no
 * prefix and nothing generated yet, so both getters throw until generateNewId has run once.
 */
package unnamed;

public final class IdGenerator {
    public String generatedId;
    public final int startId;
    public final int step;
    public final String prefix;
    public int currentId;

    public IdGenerator(int i, int startId, int step) {
        // For i = 3 the prefix is "3/", while MIN_VALUE gives an empty prefix. The capacity of 12
        // fits an int's digits, its sign and the slash.
        this.prefix = i != Integer.MIN_VALUE ? new StringBuilder(12).append(i).append("/").toString() : "";
        this.startId = startId;
        this.step = step;
        this.currentId = Integer.MIN_VALUE;
    }

    public final String getGeneratedId() {
        if (this.currentId != Integer.MIN_VALUE) {
            return this.generatedId;
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

    public final void generateNewId() {
        int i = this.currentId;
        // With startId 1 and step 2, successive calls give 1, 3, 5, so with prefix "3/" the ids
        // read "3/1", "3/3", "3/5".
        this.currentId = i == Integer.MIN_VALUE ? this.startId : i + this.step;
        this.generatedId = StringBuilderHelpers.concatStringIntSized(StringBuilderHelpers.lengthPlusInt(this.prefix, 11), this.prefix, this.currentId);
    }

    public final int getCurrentId() {
        if (this.currentId != Integer.MIN_VALUE) {
            return this.currentId;
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }

}
