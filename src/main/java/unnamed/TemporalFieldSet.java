/*
 * Marker interface that adds nothing to AdLoader2.
 */
package unnamed;

public interface TemporalFieldSet extends AdLoader2 {
}
