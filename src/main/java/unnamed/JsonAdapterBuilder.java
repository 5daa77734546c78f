/*
 * Collects adapter factories in an ordered list. add scans an adapter object's declared methods up
 * its superclass chain, turning each MethodMarker2 method into a to-JSON handler and each
 * RuntimeMethodMarker method into a from-JSON handler. Signatures are checked, handlers of one
 * kind with the same type and annotation set are rejected as conflicts, and both lists are then
 * wrapped in one AdapterMethods and appended through addAdapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class JsonAdapterBuilder {
    /**
     * Factories in the order they were added; insertion happens at the index held in size.
     */
    public final List<AdapterFactory> adapters;
    /**
     * Index where addAdapter inserts next, incremented on each add; it matches adapters.size()
     * only while the public list changes solely through addAdapter.
     */
    public int size;

    public JsonAdapterBuilder() {
        this.adapters = new ArrayList<>();
        this.size = 0;
    }

    /**
     * Throws IllegalArgumentException for an unsupported signature, a conflict, or no marked
     * method at all; the factory is added only at the end, so any throw leaves this builder
     * unchanged.
     */
    public JsonAdapterBuilder add(Object adapter) {
        ArrayList<ParameterHandler> toJsonMethods = new ArrayList<ParameterHandler>();
        ArrayList<ParameterHandler> fromJsonMethods = new ArrayList<ParameterHandler>();
        Class cls = adapter.getClass();
        // Inherited methods count too, so a subclass override and its superclass method that are
        // both marked for the same type are rejected as a conflict.
        while (cls != Object.class) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.isAnnotationPresent(MethodMarker2.class)) {
                    // Lets private and package-private adapter methods be invoked later.
                    method.setAccessible(true);
                    Type genericReturnType = method.getGenericReturnType();
                    Type[] genericParameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    ParameterHandler handler2;
                    // Writer form: two or more parameters, the first JsonWriter4, a void return,
                    // and hasDelegateTypes(2, ...) accepting the rest; the handled type is the
                    // second parameter, keyed by its annotations.
                    if (genericParameterTypes.length >= 2 && genericParameterTypes[0] == JsonWriter4.class && genericReturnType == Void.TYPE && AdapterMethods.hasDelegateTypes(2, genericParameterTypes)) {
                        handler2 = new MethodAdapter(genericParameterTypes[1], JsonDataExceptions.toAnnotationSet(parameterAnnotations[1]), adapter, method, genericParameterTypes.length, 2, true);
                    } else {
                        // Otherwise only the value form passes: one parameter and a non-void
                        // return. Example: void toJson(Foo) throws because it returns void, and R
                        // toJson(Foo, Bar) throws because it has two parameters and no leading
                        // JsonWriter4.
                        if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                         }
                          Set<Annotation> emptyAnnotations = JsonDataExceptions.NO_ANNOTATIONS;
                          Set<Annotation> methodAnnotations = JsonDataExceptions.toAnnotationSet(method.getAnnotations());
                          Set<Annotation> paramAnnotations = JsonDataExceptions.toAnnotationSet(parameterAnnotations[0]);
                          boolean nullableFlag = JsonDataExceptions.isNullable(parameterAnnotations[0]);
                        // Value form: the handled type is the single parameter, keyed by that
                        // parameter's annotations, which also set nullableFlag.
                        handler2 = new ToJsonMethod(genericParameterTypes[0], paramAnnotations, adapter, method, genericParameterTypes.length, 1, nullableFlag, genericParameterTypes, genericReturnType, paramAnnotations, methodAnnotations);
                    }
                    // findConflict looks only in handlers collected during this call, so clashes
                    // with factories added earlier are not checked here.
                    ParameterHandler conflict = AdapterMethods.findConflict(toJsonMethods, handler2.type, handler2.annotations);
                    if (conflict != null) {
                         throw new IllegalArgumentException(StringBuilderHelpers.newBuilderWithString("Conflicting @ToJson methods:\n    ").append(conflict.method).append("\n    ").append(handler2.method).toString());
                     }
                    toJsonMethods.add(handler2);
                 }
                 // Checked apart from the first marker, so a method carrying both markers can
                 // yield a to-JSON and a from-JSON handler.
                 if (method.isAnnotationPresent(RuntimeMethodMarker.class)) {
                     method.setAccessible(true);
                    Type genericReturnType = method.getGenericReturnType();
                     Set<Annotation> emptyAnnotations = JsonDataExceptions.NO_ANNOTATIONS;
                    Set<Annotation> methodAnnotations = JsonDataExceptions.toAnnotationSet(method.getAnnotations());
                     Type[] genericParameterTypes = method.getGenericParameterTypes();
                     Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                     ParameterHandler handler2;
                     // Reader form: one or more parameters, the first JsonReader2, a non-void
                     // return, and hasDelegateTypes(1, ...) accepting the rest.
                     if (genericParameterTypes.length >= 1 && genericParameterTypes[0] == JsonReader2.class && genericReturnType != Void.TYPE && AdapterMethods.hasDelegateTypes(1, genericParameterTypes)) {
                         handler2 = new FromJsonReaderMethod(genericReturnType, methodAnnotations, adapter, method, genericParameterTypes.length, 1, true);
                     } else {
                         // Otherwise one parameter and a non-void return are required: R
                         // fromJson(Foo) passes, while a void method or one with two plain
                         // parameters throws.
                         if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                             throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                         }
                         Set<Annotation> paramAnnotations = JsonDataExceptions.toAnnotationSet(parameterAnnotations[0]);
                         boolean nullableFlag = JsonDataExceptions.isNullable(parameterAnnotations[0]);
                       // Both from-JSON forms are keyed by the return type and the method's
                       // annotations, not by the parameter.
                       handler2 = new FromJsonMethod(genericReturnType, methodAnnotations,  adapter, method, genericParameterTypes.length, 1, nullableFlag, genericParameterTypes, genericReturnType, paramAnnotations, methodAnnotations);
                     }
                     // As for to-JSON, only handlers from this call's from-JSON list are compared.
                     ParameterHandler conflict = AdapterMethods.findConflict(fromJsonMethods, handler2.type, handler2.annotations);
                     if (conflict != null) {
                        throw new IllegalArgumentException(StringBuilderHelpers.newBuilderWithString("Conflicting @FromJson methods:\n    ").append(conflict.method).append("\n    ").append(handler2.method).toString());
                    }
                     fromJsonMethods.add(handler2);
                }
            }
            cls = cls.getSuperclass();
        }
        // An adapter with no marked method anywhere in its class chain is rejected instead of
        // being added as an empty AdapterMethods.
        if (toJsonMethods.isEmpty() && fromJsonMethods.isEmpty()) {
            throw new IllegalArgumentException(StringBuilderHelpers.newBuilderWithString("Expected at least one @ToJson or @FromJson method on ").append(adapter.getClass().getName()).toString());
         }
         addAdapter(new AdapterMethods(toJsonMethods, fromJsonMethods));
         return this;
     }

     /**
      * Inserting at size and then incrementing keeps factories in the order they were added.
      */
     public JsonAdapterBuilder addAdapter(AdapterFactory factory) {
     this.adapters.add(this.size++, factory);
     return this;
     }
}
