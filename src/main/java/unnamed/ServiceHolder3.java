/*
 * Holds one registry created at class load, shared through a mutable static field.
 */
package unnamed;

public abstract class ServiceHolder3 {
    public static DelegatingRegistry sharedInstance = new DelegatingRegistry();
}
