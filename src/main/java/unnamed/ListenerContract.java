/*
 * A marker interface that adds no members to CsmEventBase.
 */
package unnamed;

public interface ListenerContract extends CsmEventBase {
}
