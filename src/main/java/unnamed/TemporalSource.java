/*
 * Marker interface that extends TimeSource2 and adds no members.
 */
package unnamed;

public interface TemporalSource extends TimeSource2 {
}
