/*
 * Marker interface that adds no members to CsmEventBase.
 */
package unnamed;

public interface ExtendedCallback3 extends CsmEventBase
{
}
