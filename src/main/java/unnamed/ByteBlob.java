/*
 * Holds a byte array and a text label as two final fields.
 */
package unnamed;

public final class ByteBlob  {
	public final byte[] bytes;
	public final String label;

	public ByteBlob(byte[] bytes, String label, int i) {
		this.bytes = bytes;
		this.label = label;
	}

}
