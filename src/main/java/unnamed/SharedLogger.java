/*
 * Logger interface whose DEFAULT constant is an EmptyMarker, exposed to Kotlin as a field.
 */
package unnamed;

import kotlin.jvm.JvmField;

public interface SharedLogger {

    @JvmField
    SharedLogger DEFAULT = new EmptyMarker();
}
