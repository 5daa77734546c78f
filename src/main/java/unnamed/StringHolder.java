/*
 * Keeps one process-wide mutable string in a static field, initially null.
 */
package unnamed;

public class StringHolder {

    public static String value;
}
