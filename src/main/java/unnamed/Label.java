/*
 * Holds one mutable text value, null until set.
 */
package unnamed;

public class Label
{
	public String text;
}
