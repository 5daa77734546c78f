package unnamed;

/**
 * Declares no members; its type parameters pair a key type with a result type.
 */
public interface KeyedResult<KEY extends InteractorKey, RESULT extends DecoderMarker> extends AdStateValue {
}
