/*
 * Holds one shared sentinel object named REMOVE_PREPARED, exposed to Kotlin as a plain static
 * field.
 */
package unnamed;

import kotlin.jvm.JvmField;

public abstract class LockFreeSymbols {
    @JvmField
    public static final Object REMOVE_PREPARED = new BracketedString("REMOVE_PREPARED");
}
