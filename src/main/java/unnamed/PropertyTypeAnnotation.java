/*
 * Marker annotation with no members, kept at runtime; the Java target allows only types, while the
 * Kotlin target also lists properties and classes.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.PROPERTY, AnnotationTarget.TYPE, AnnotationTarget.CLASS}
)
public @interface PropertyTypeAnnotation {
}
