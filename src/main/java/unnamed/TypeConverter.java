package unnamed;

/**
 * A converter between two types that {@link TypeConverterRegistry} lists; it answers whether it converts
 * the one class into the other.
 */
public interface TypeConverter<Z, R> {
    boolean canConvert(Class<?> sourceType, Class<?> targetType);
}
