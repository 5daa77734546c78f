/*
 * Adds nothing to BaseListener beyond a distinct type.
 */
package unnamed;

public interface ExtendedCallback5 extends BaseListener {
}
