/*
 * Combines SessionRecord2 and EventLogger3 into one type and declares no members of its own.
 */
package unnamed;

public interface ServiceBinding extends SessionRecord2, EventLogger3 {
}
