/*
 * Orders byte arrays by length, shortest first; equal lengths compare equal.
 */
package unnamed;

import java.util.Comparator;

public class ByteArrayLengthComparator implements Comparator<byte[]> {
	@Override
	public int compare(byte[] a, byte[] b)
	{
		return a.length - b.length;
	}
}
