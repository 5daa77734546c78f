/*
 * Adds nothing to BackPressHandler; implementers provide only that interface's methods.
 */
package unnamed;

public interface SourceContract2 extends BackPressHandler {
}
