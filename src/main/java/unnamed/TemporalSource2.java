/*
 * Marker interface that adds no members beyond those of BackPressHandler.
 */
package unnamed;

public interface TemporalSource2 extends BackPressHandler {
}
