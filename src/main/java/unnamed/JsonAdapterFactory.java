/*
 * Resolves built-in JSON adapters for unannotated types and returns null when it has none.
 * Primitives get the shared adapters from JsonReaderUtils as they are; boxed types, String and
 * Object get nullSafe2 wrappers; classes marked GenerateAdapter with generateAdapter true have a
 * companion adapter class loaded by name and built through reflection; enums get an
 * EnumJsonAdapter. Each reflection failure is rethrown as a RuntimeException that names the type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

public class JsonAdapterFactory implements AdapterFactory {
  @Override
  public ValueAdapter<?> create(
      Type type, Set<? extends Annotation> annotations, AdapterRegistry adapterRegistry) {

    // This factory only handles unannotated types.
    if (!annotations.isEmpty()) {
      // A single annotation of any kind makes this factory decline, even for primitives.
      return null;
    }

    // Primitive types.
    if (type == boolean.class) {
      // Primitive adapters are returned without nullSafe2 because a primitive slot cannot hold
      // null; the boxed checks below reuse these same instances, wrapped.
      return JsonReaderUtils.BOOLEAN_ADAPTER;
    }
    if (type == byte.class) {
      return JsonReaderUtils.BYTE_ADAPTER;
    }
    if (type == char.class) {
      return JsonReaderUtils.CHARACTER_ADAPTER;
    }
    if (type == double.class) {
      return JsonReaderUtils.DOUBLE_ADAPTER;
    }
    if (type == float.class) {
      return JsonReaderUtils.FLOAT_ADAPTER;
    }
    if (type == int.class) {
      return JsonReaderUtils.INTEGER_ADAPTER;
    }
    if (type == long.class) {
      return JsonReaderUtils.LONG_ADAPTER;
    }
    if (type == short.class) {
      return JsonReaderUtils.SHORT_ADAPTER;
    }

    // These are the JSON adapters that handle nullable values.
    if (type == Boolean.class) {
      // Comparisons use ==, so only the exact Class object matches; a ParameterizedType or any
      // other Type never matches these branches.
      return JsonReaderUtils.BOOLEAN_ADAPTER.nullSafe2();
    }
    if (type == Byte.class) {
      return JsonReaderUtils.BYTE_ADAPTER.nullSafe2();
    }
    if (type == Character.class) {
      return JsonReaderUtils.CHARACTER_ADAPTER.nullSafe2();
    }
    if (type == Double.class) {
      return JsonReaderUtils.DOUBLE_ADAPTER.nullSafe2();
    }
    if (type == Float.class) {
      return JsonReaderUtils.FLOAT_ADAPTER.nullSafe2();
    }
    if (type == Integer.class) {
      return JsonReaderUtils.INTEGER_ADAPTER.nullSafe2();
    }
    if (type == Long.class) {
      return JsonReaderUtils.LONG_ADAPTER.nullSafe2();
    }
    if (type == Short.class) {
      return JsonReaderUtils.SHORT_ADAPTER.nullSafe2();
    }
    if (type == String.class) {
      return JsonReaderUtils.STRING_ADAPTER.nullSafe2();
    }

    if (type == Object.class) {
      // A new ObjectJsonAdapter is built on every call, bound to the registry passed in.
      return new ObjectJsonAdapter(adapterRegistry).nullSafe2();
    }

    // Everything below works on the class obtained for the type, not on the Type itself.
    Class<?> cls = AdTrackingUtil.getRawType(type);
    Set<Annotation> noAnnotations = JsonDataExceptions.NO_ANNOTATIONS;
    GenerateAdapter generateAdapter = cls.getAnnotation(GenerateAdapter.class);
    if (generateAdapter != null && generateAdapter.generateAdapter()) {
      // The generated adapter is named after the class, with "JsonAdapter" appended.
      String generatedAdapter = cls.getName().replace("$", "_") + "JsonAdapter";
      Class<?> cls2 = null;
      try {
        // initialize=true runs the adapter's static initializers now; a missing class ends in the
        // ClassNotFoundException handler.
        cls2 = Class.forName(generatedAdapter, true, cls.getClassLoader());
        Constructor<?> constructor;
        Object[] args;

        boolean hasTypeParams = type instanceof ParameterizedType;
        // Constructors are tried from most to least specific: for a parameterized type (registry,
        // Type[]) and then (Type[]), otherwise (registry) and then no-argument; only a failure of
        // the second attempt reaches the NoSuchMethodException handler.
        if (hasTypeParams) {
          Type[] targetTypeParams = ((ParameterizedType) type).getActualTypeArguments();
          try {
            constructor = cls2.getDeclaredConstructor(AdapterRegistry.class, Type[].class);
            args = new Object[] {adapterRegistry, targetTypeParams};
          } catch (NoSuchMethodException ignored) {
            constructor = cls2.getDeclaredConstructor(Type[].class);
            args = new Object[] {targetTypeParams};
          }
        } else {
          try {
            constructor = cls2.getDeclaredConstructor(AdapterRegistry.class);
            args = new Object[] {adapterRegistry};
          } catch (NoSuchMethodException ignored) {
            constructor = cls2.getDeclaredConstructor();
            args = new Object[0];
          }
        }
        // Needed so a non-public generated constructor can be invoked.
        constructor.setAccessible(true);
        final ValueAdapter<?> constructorResult =
            ((ValueAdapter) constructor.newInstance(args)).nullSafe2();
        // If this were null, control would fall through to the enum check instead of failing.
        if (constructorResult != null) {
          return constructorResult;
        }
      } catch (ClassNotFoundException e) {
        throw new RuntimeException(
            StringBuilderHelpers.concatType(
                "Failed to find the generated JsonAdapter class for ", type),
            e);
      } catch (NoSuchMethodException e) {
        // The second message covers a raw, non-parameterized reference to a generic adapter class,
        // where the search looked only at the constructors without Type[].
        if ((type instanceof ParameterizedType)
            || cls2.getTypeParameters().length == 0) {
          throw new RuntimeException(
              StringBuilderHelpers.concatType(
                  "Failed to find the generated JsonAdapter constructor for ", type),
              e);
        }
        throw new RuntimeException(
            "Failed to find the generated JsonAdapter constructor for '"
                + type
                + "'. Suspiciously, the type was not parameterized but the target class '"
                + cls2.getCanonicalName()
                + "' is generic. Consider using Types#newParameterizedType() to define these missing type variables.",
            e);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(
            StringBuilderHelpers.concatType(
                "Failed to access the generated JsonAdapter for ", type),
            e);
      } catch (InstantiationException e) {
        throw new RuntimeException(
            StringBuilderHelpers.concatType(
                "Failed to instantiate the generated JsonAdapter for ", type),
            e);
      } catch (InvocationTargetException e) {
        // rethrowCause receives the InvocationTargetException, so the failure raised inside the
        // adapter's constructor propagates; throw null lets the catch block end without a return
        // value.
        JsonDataExceptions.rethrowCause(e);
        throw null;
      }
    }
    // Enums get the enum adapter.
    if (cls.isEnum()) {
      // The enum check runs after the generated-adapter branch, so an enum with an enabled
      // generated adapter uses that adapter instead.
      final ValueAdapter<?> newResult = new EnumJsonAdapter<>(cls).nullSafe2();
      return newResult;
    }

    // No adapter from this factory.
    return null;
  }
}
