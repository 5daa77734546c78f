/*
 * Abstract subtype of ThrowableCallback that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder3 extends ThrowableCallback {
}
