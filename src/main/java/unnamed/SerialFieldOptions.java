/*
 * Field annotation with separate serialize and deserialize switches, both true by default; runtime
 * retention lets reflection read them.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerialFieldOptions {
    boolean serialize() default true;
    boolean deserialize() default true;
}
