/*
 * Lists the target types a source type can become. If the source is already assignable to the
 * target, only the target is returned and no converter is consulted. Otherwise the target is added
 * once per converter that canConvert, so two matches give two entries and none gives an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeConverterRegistry {
    public final List<TypeConverter<?, ?>> converters = new ArrayList<>();

    public synchronized <Z, R> List<Class<R>> getConvertibleTypes(Class<Z> sourceType, Class<R> targetType) {
        List<Class<R>> result = new ArrayList<>();
        if (targetType.isAssignableFrom(sourceType)) {
            result.add(targetType);
            return result;
        } else {
            for (TypeConverter<?,?> converter: converters) {
                if (converter.canConvert(sourceType, targetType)) {
                    result.add(targetType);
                }
            }
        }
        return result;
    }
}
