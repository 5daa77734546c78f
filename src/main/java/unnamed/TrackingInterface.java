/*
 * Interface that adds no members to TrackingBase.
 */
package unnamed;

public interface TrackingInterface extends TrackingBase {}
