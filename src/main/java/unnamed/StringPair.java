/*
 * Holds no state, because the constructor ignores both strings.
 */
package unnamed;

public class StringPair
{
    public StringPair( String left, String right )
    {}
}
