/*
 * Runtime-retained annotation for types and fields naming a class; nullSafe defaults to true.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface JsonAdapterAnnotation {
  Class<?> value();

  boolean nullSafe() default true;
}
