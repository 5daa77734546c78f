package unnamed;

/**
 * One Base64 alphabet: its 64 characters as the bytes that encoding writes, and as text.
 */
public final class AlphabetTable {
    public final byte[] encodeTable;
    public String alphabet;

    public AlphabetTable(byte[] encodeTable) {
        this.encodeTable = encodeTable;
    }
}
