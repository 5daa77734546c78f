/*
 * Reads a named boolean flag from the default JSON configuration object.
 */
package unnamed;

public abstract class JsonFlags
{
    public static final int DEFAULT_FLAG = 0;
    
    public static boolean isFlagSet(final String s) {
        return JsonEncoder.defaultJson().optBoolean(s);
    }
}
