/*
 * Annotation kept at runtime that carries a list of names. The empty Java target set means it
 * cannot be placed on Java elements, while Kotlin allows it only on properties.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.PROPERTY)
public @interface PropertyAnnotation {
    String[] names();
}
