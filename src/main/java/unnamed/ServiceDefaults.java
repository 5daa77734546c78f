/*
 * Interface exposing one shared default instance created from DefaultFactory.
 */
package unnamed;

public interface ServiceDefaults {

    ServiceDefaults DEFAULT = new DefaultFactory();
}
