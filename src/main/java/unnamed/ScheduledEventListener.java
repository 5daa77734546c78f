/*
 * Marker interface that adds no members to EntityDao.
 */
package unnamed;

public interface ScheduledEventListener extends EntityDao {}
