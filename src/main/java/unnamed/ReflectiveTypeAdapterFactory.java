/*
 * Builds a reflection-based JSON adapter for a class: it walks from the requested type up the
 * superclass chain to Object, and for each declared field that includeField admits for writing or
 * reading, it resolves the field's generic type against the current type, picks one or more JSON
 * names and binds an adapter. The names go into an insertion-ordered map of BoundField entries,
 * which becomes a ReflectionAdapter together with the object constructor. A name claimed twice
 * aborts with IllegalArgumentException. includeField applies the excluder's rules in a fixed order
 * and is called twice per field, once for each direction.
 */
package unnamed;

import com.google.gson.FieldNamingStrategy;
import unnamed.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReflectiveTypeAdapterFactory implements GsonAdapterFactory {
    /**
     * Supplies the instance factory given to the resulting adapter and to annotation-specified
     * field adapters.
     */
    public final ObjectConstructorRegistry constructorConstructor;
    public final AnnotationAdapterFactory jsonAdapterFactory;
    public final FieldNamingStrategy fieldNamingStrategy;
    public final ClassExcluder excluder;
    /**
     * Set to AccessibilityBridge.IMPL by the constructor and used to make each included field
     * accessible before binding.
     */
    public final AccessibilityBridge reflectionAccessor;

    public ReflectiveTypeAdapterFactory(ObjectConstructorRegistry constructorConstructor, FieldNamingStrategy fieldNamingStrategy, ClassExcluder excluder, AnnotationAdapterFactory jsonAdapterFactory) {
        this.reflectionAccessor = AccessibilityBridge.IMPL;
        this.constructorConstructor = constructorConstructor;
        this.fieldNamingStrategy = fieldNamingStrategy;
        this.excluder = excluder;
        this.jsonAdapterFactory = jsonAdapterFactory;
    }

    @Override
    public <T> JsonTypeAdapter<T> create(Gson gson, LiveValue<T> type) {
        Class<? super T> raw = type.getRawType();
        // Object.isAssignableFrom is false for primitive classes, so primitives get null here.
        if(!Object.class.isAssignableFrom(raw)) {
            return null;
        } else {
            Factory constructor = this.constructorConstructor.create(type);
            LinkedHashMap fields = new LinkedHashMap();
            // Interfaces get an adapter with an empty field map, since no declared fields are
            // scanned for them.
            if(raw.isInterface()) {
                return new ReflectionAdapter<T>(constructor, fields);
            } else {
                Type declaringType = type.getType();

                // Each pass handles one class in the hierarchy; fieldType holds that class's type
                // as resolved from the requested type, and the loop stops when raw reaches Object.
                for(LiveValue fieldType = type; raw != Object.class; raw = fieldType.getRawType()) {
                    Field[] declaredFields = raw.getDeclaredFields();
                    int fieldCount = declaredFields.length;

                    for(int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
                        Field field = declaredFields[fieldIndex];
                        // Both directions are checked; a field excluded in both is skipped, and a
                        // field included in either is bound with the two flags as computed.
                        boolean serialize = this.includeField(field, true);
                        boolean deserialize = this.includeField(field, false);
                        if(serialize || deserialize) {
                            this.reflectionAccessor.makeAccessible(field);
                            Type fieldType1 = TypeUtils.resolve(fieldType.getType(), raw, field.getGenericType());
                            // Without FieldAlias the naming strategy supplies a single name; with
                            // it, the alias value comes first and any alternates follow.
                            FieldAlias fieldAlias = field.getAnnotation(FieldAlias.class);
                            Object fieldNames;
                            if(fieldAlias == null) {
                                String value_json = this.fieldNamingStrategy.translateName(field);
                                fieldNames = Collections.singletonList(value_json);
                            } else {
                                String value = fieldAlias.value();
                                String[] alternate = fieldAlias.alternate();
                                if(alternate.length == 0) {
                                    fieldNames = Collections.singletonList(value);
                                } else {
                                    fieldNames = new ArrayList(alternate.length + 1);
                                    ((List) fieldNames).add(value);
                                    int alternateCount = alternate.length;

                                    for(int alternateIndex = 0; alternateIndex < alternateCount; ++alternateIndex) {
                                        String serializedName = alternate[alternateIndex];
                                        ((List) fieldNames).add(serializedName);
                                    }
                                }
                            }

                            BoundField previous = null;
                            int i = 0;

                            for(int size = ((List) fieldNames).size(); i < size; ++i) {
                                String name = (String) ((List) fieldNames).get(i);
                                // Only the first name is used for writing, so serialize is cleared
                                // from the second name on; value "id" with alternates "ID" and
                                // "uid" gives three entries, and the last two are read-only.
                                if(i != 0) {
                                    serialize = false;
                                }

                                LiveValue fieldTypeCopy = new LiveValue<T>(fieldType1);
                                Class fieldRawType = fieldTypeCopy.getRawType();
                                // fieldRawType is always a Class here, so this reduces to whether
                                // the field type is primitive.
                                boolean isPrimitive = fieldRawType instanceof Class && (fieldRawType).isPrimitive();
                                JsonAdapterAnnotation annotation =
                                        field.getAnnotation(JsonAdapterAnnotation.class);
                                JsonTypeAdapter adapter = null;
                                // A JsonAdapterAnnotation on the field takes precedence; flag
                                // records whether the adapter came from it, and a null result
                                // falls back to the Gson lookup.
                                if(annotation != null) {
                                    adapter = this.jsonAdapterFactory
                                            .createAdapter(this.constructorConstructor, gson, fieldTypeCopy, annotation);
                                }

                                boolean flag = adapter != null;
                                if(adapter == null) {
                                    adapter = gson.getAdapter(fieldTypeCopy);
                                }

                                BoundField boundField = new BoundField(this, name, serialize, deserialize,
                                        field, flag, adapter, gson, fieldTypeCopy, isPrimitive);
                                // put returns any BoundField already stored under that name, and
                                // only the first such clash among this field's names is kept for
                                // the error.
                                BoundField replaced = (BoundField) fields.put(name, boundField);
                                if(previous == null) {
                                    previous = replaced;
                                }
                            }

                            if(previous != null) {
                                // Example: a subclass field and a superclass field that both map
                                // to "name" make the second put return the first, which throws
                                // here naming the requested type.
                                throw new IllegalArgumentException(declaringType
                                        + " declares multiple JSON fields named " + previous.name);
                            }
                        }
                    }

                    // The superclass's generic type is resolved against the current type and
                    // becomes the next fieldType; the loop header then takes its raw class.
                    Type superType = TypeUtils.resolve(fieldType.getType(), raw, raw.getGenericSuperclass());
                    fieldType = new LiveValue<T>(superType);
                }

                return new ReflectionAdapter<T>(constructor, fields);
            }
        }
    }

    /**
     * Returns false at the first rule that excludes the field for the given direction, in this
     * order: the field's class, the modifier mask, the version range, synthetic fields, the
     * annotation requirement when excludeAll is set, inner classes, anonymous or local classes,
     * then each user strategy; only a field that passes all of them returns true.
     */
    public boolean includeField(Field field, boolean serialize) {
        ClassExcluder excluder = this.excluder;
        Class fieldType = field.getType();
        if(excluder.isExcludedClass(fieldType) || excluder.excludesClass(fieldType, serialize)) {
            return false;
        } else if((excluder.excludedModifiers & field.getModifiers()) != 0) {
            return false;
        } else if(excluder.version != -1.0D && !excluder.isValidVersion(field.getAnnotation(com.google.gson.annotations.Since.class),
                field.getAnnotation(com.google.gson.annotations.Until.class))) {
            return false;
        } else if(field.isSynthetic()) {
            return false;
        } else {
            if(excluder.excludeAll) {
                SerialFieldOptions annotation =
                        field.getAnnotation(SerialFieldOptions.class);
                // With excludeAll set, only fields whose SerialFieldOptions enable the current
                // direction pass, and a missing annotation excludes the field.
                if(annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
                    return false;
                }
            }

            if(!excluder.serializeInnerClasses && excluder.isInnerClass(field.getType())) {
                return false;
            } else if(excluder.isAnonymousOrLocal(field.getType())) {
                return false;
            } else {
                // Strategies are chosen by direction; any strategy whose accepts returns true
                // excludes the field, and an empty list skips building FieldInfo.
                List list = serialize ? excluder.serializationStrategies : excluder.deserializationStrategies;
                if(!list.isEmpty()) {
                    FieldInfo fieldAttributes = new FieldInfo(field);
                    Iterator iterator = list.iterator();

                    while(iterator.hasNext()) {
                        ClassFilter exclusionStrategy =
                                (ClassFilter) iterator.next();
                        if(exclusionStrategy.accepts(fieldAttributes)) {
                            return false;
                        }
                    }
                }

                return true;
            }
        }
    }
}
