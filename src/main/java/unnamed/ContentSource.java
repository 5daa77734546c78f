/*
 * Marker interface that adds no members to MediationEndpoints.
 */
package unnamed;

public interface ContentSource extends MediationEndpoints {
}
