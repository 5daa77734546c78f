/*
 * Element that holds one log string. Two instances are equal when their content strings are equal.
 */
package unnamed;

public final class LogMessage extends Element2
{

    public final String content;

    /**
     * The access marker argument is not stored.
     */
    public LogMessage(String s, AccessMarker accessMarker)
    {

        content = s;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof LogMessage)
        {
            Element2 element = (Element2)obj;
            return content.equals(((LogMessage) element).content);
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // XOR with a fixed constant stays consistent with equals, because equal content gives
        // equal string hashes.
        return content.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString()
    {
        return StringBuilderHelpers.appendStringAndString(StringBuilderHelpers.newBuilderWithString("Log{content="), content, "}");
    }
}
