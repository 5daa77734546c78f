/*
 * Adds no members to StateListener4 and only gives that contract another type name.
 */
package unnamed;

public interface TaskListener extends StateListener4 {
}
