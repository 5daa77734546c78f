/*
 * Annotation kept at runtime that names a KSerializer class for the annotated Java type; with
 * defaults to the KSerializer interface itself. The Kotlin target list also allows properties and
 * type uses.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.PROPERTY, AnnotationTarget.CLASS, AnnotationTarget.TYPE})
public @interface SerializeWith {
    Class<? extends KSerializer> with() default KSerializer.class;
}
