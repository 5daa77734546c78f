/*
 * Marker interface that adds no members of its own to AdStateValue.
 */
package unnamed;

public interface EventSubscriber extends AdStateValue {}
