/*
 * Marker interface that adds no members to BackPressHandler, only a distinct type.
 */
package unnamed;

public interface Marker2 extends BackPressHandler {}
