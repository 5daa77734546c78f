package unnamed;

/**
 * Type that CheckpointListTypeToken, EventRecordListTypeToken, RuntimeTypeAdapter refer to; it carries no members of its own.
 */
public class LiveValue<T> {
}
