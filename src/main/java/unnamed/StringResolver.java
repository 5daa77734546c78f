/*
 * Abstract base for ValueResolver implementations that produce String values; it adds no members.
 */
package unnamed;

public abstract class StringResolver implements ValueResolver<String> {
}
