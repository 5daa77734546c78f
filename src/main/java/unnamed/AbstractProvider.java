/*
 * Abstract base for ValueProvider implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractProvider<T> implements ValueProvider<T> {

}
