/*
 * Interface that exposes one shared default instance as a static field.
 */
package unnamed;

import kotlin.jvm.JvmField;

public interface PlaceholderHolder {

    @JvmField
    PlaceholderHolder DEFAULT = new PlaceholderDefault();

}
