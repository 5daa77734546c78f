/*
 * Holds no state; its constructor takes a name, a string array and a count.
 */
package unnamed;

public final class Options3 {
    public Options3(String name, String[] values, int count) {
    }
}
