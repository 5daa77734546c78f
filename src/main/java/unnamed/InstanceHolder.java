/*
 * Holds one mutable static reference to an InstanceHolder, null until something assigns it.
 */
package unnamed;

public class InstanceHolder {

        public static InstanceHolder instance;
}
