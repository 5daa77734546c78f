/*
 * Adds no members to AdUnit; implementing it only tags a type.
 */
package unnamed;

public interface ContentMarker extends AdUnit {
}
