/*
 * Exposes one shared DefaultImplementation as the plain static field DEFAULT.
 */
package unnamed;

import kotlin.jvm.JvmField;

public interface DefaultHolder {
    @JvmField
    DefaultHolder DEFAULT = new DefaultImplementation();
}
