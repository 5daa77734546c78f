/*
 * Marker interface that adds no members of its own to CsmEventBase.
 */
package unnamed;

public interface AdSubscriber extends CsmEventBase {
}
