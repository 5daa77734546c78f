/*
 * IndexLookup that ignores the text and returns the given encoding as the index.
 */
package unnamed;

public final class IdentityIntMapper implements IndexLookup {
    public static final IndexLookup INSTANCE = new IdentityIntMapper();

    @Override
    public final int indexOf(int encoding, String text) {
        return encoding;
    }
}
