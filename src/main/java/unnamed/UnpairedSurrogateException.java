/*
 * Signals an unpaired UTF-16 surrogate, with a message giving its index and the total length.
 */
package unnamed;

public class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(final int index, final int length) {
        super(StringHelpers.concatIntsWithText("Unpaired surrogate at index ", index, " of ", length));
    }
}
