/*
 * Empty generic abstract base with one type parameter and no members.
 */
package unnamed;

public abstract class ValueHolder9<T> {
}
