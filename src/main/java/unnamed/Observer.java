/*
 * Marks an ad unit as an observer, adding no members.
 */
package unnamed;

public interface Observer extends AdUnit {
}
