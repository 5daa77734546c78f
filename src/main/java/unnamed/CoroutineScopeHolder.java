/*
 * Marker interface that adds no members to those it inherits from BackPressHandler.
 */
package unnamed;

public interface CoroutineScopeHolder extends BackPressHandler {}
