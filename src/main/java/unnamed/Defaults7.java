/*
 * Supplies a shared default instance, an AllowedTypeFilter.
 */
package unnamed;

public interface Defaults7 {
    Defaults7 defaultInstance = new AllowedTypeFilter();

}
