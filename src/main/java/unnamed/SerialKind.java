package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kind of a serial descriptor, in the project's copy of the serialization descriptors
 * (EmptyPayloadSingleton, EmptyValueSingleton): each kind is the one shared INSTANCE of its own
 * subclass, which passes null for the constructor's marker.
 */
public abstract class SerialKind {
    public SerialKind(DefaultConstructorMarker marker) {
    }
}
