package unnamed;

/**
 * An encoder configuration that the report's type modules register their encoders into
 * (JsonSerializerRegistry is the one kind).
 */
public interface ComponentBuilder<T> {
}
