/*
 * Adds nothing to ValueCallback3 beyond a distinct type.
 */
package unnamed;

public interface ExtendedWrapperApi extends ValueCallback3 {
}
