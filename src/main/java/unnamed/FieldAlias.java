/*
 * Annotation, kept at runtime, for fields and methods. It carries one main name in value and
 * optional extra names in alternate, which defaults to empty.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAlias {
    String[] alternate() default {};

    String value();
}
