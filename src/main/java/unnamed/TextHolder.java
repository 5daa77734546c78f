/*
 * StateHolder5 subtype that adds a mutable text field.
 */
package unnamed;

public class TextHolder extends StateHolder5
{
    public CharSequence text;
}
