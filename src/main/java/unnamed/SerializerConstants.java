/*
 * A shared zero-length serializer array; @JvmField exposes it as a plain static field.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.serialization.KSerializer;

public abstract class SerializerConstants {
    @JvmField
    public static final KSerializer<?>[] emptySerializers = {};
}
