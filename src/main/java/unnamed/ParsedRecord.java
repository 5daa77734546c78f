/*
 * Keeps entries 1, 2 and 4 of a split record, so parts must hold at least five entries.
 */
package unnamed;

public class ParsedRecord {
    public final String partOne;
    public final String partTwo;
    public final String partFour;

    public ParsedRecord(String[] parts) {
        this.partOne = parts[1];
        this.partTwo = parts[2];
        this.partFour = parts[4];
    }
}
