/*
 * Empty interface that only extends CsmEventBase and adds no members.
 */
package unnamed;

public interface DerivedMarkerInterface extends CsmEventBase {
}
