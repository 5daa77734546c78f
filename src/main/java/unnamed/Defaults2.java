/*
 * Publishes a single shared Defaults2Impl as the interface constant DEFAULT.
 */
package unnamed;

import kotlin.jvm.JvmField;

public interface Defaults2 {
    @JvmField
    Defaults2 DEFAULT = new Defaults2Impl();
}
