/*
 * Contract for returning bytes taken from input, starting at offset and running for length bytes.
 */
package unnamed;

public abstract interface ByteCopier {
   byte[] copyFrom(byte[] input, int offset, int length);
}
