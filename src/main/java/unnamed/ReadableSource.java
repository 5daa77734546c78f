/*
 * An empty interface that adds no members to BackPressHandler.
 */
package unnamed;

public interface ReadableSource extends BackPressHandler {
}
