/*
 * Holds a per-class map of type adapters next to one shared default adapter.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConverterRegistry {

    public static final TypeAdapter<?> DEFAULT_CONVERTER = new DefaultTypeAdapter();

    public final Map<Class<?>, TypeAdapter<?>> converters = new HashMap<>();

}
