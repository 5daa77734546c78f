/*
 * Holds one shared Sentinel instance in INSTANCE.
 */
package unnamed;

public abstract class Constants2 {
    public static final Sentinel INSTANCE = new Sentinel();
}
