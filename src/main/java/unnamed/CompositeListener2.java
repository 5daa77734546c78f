/*
 * Combines config source, view lifecycle and disposal roles into one listener type.
 */
package unnamed;

public interface CompositeListener2 extends ConfigSource, ViewLifecycle, Disposable3 {
}
