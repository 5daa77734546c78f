/*
 * Creates an empty EnumSet whose element class is read from the generic type given at
 * construction; for example, EnumSet<Color> yields EnumSet.noneOf(Color.class). The registry
 * argument is not kept.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Constructor for {@link EnumSet}.
 */
public class EnumSetConstructor implements Factory {
  public final Type enumType;

  public EnumSetConstructor(ObjectConstructorRegistry constructorConstructor, Type enumType) {
    this.enumType = enumType;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override public Object construct() {
    // A raw EnumSet, or any other type that is not parameterized, has no element type to read, so
    // it fails with a JsonIOException that names the type.
    if (!(enumType instanceof ParameterizedType)) {
      throw new JsonIOException(StringBuilderHelpers.builderOf("Invalid EnumSet type: ").append(enumType.toString()).toString());
    }
    Type elementType = ((ParameterizedType) enumType).getActualTypeArguments()[0];
    // A type variable or wildcard in place of a concrete enum class is rejected the same way.
    if (!(elementType instanceof Class)) {
      throw new JsonIOException(StringBuilderHelpers.builderOf("Invalid EnumSet type: ").append(enumType.toString()).toString());
    }
    return EnumSet.noneOf((Class) elementType);
  }
}
