/*
 * Fixes TypedHandler's type to String for subclasses to implement.
 */
package unnamed;

public abstract class StringHandler implements TypedHandler<String> {
}
