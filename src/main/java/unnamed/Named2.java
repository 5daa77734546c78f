/*
 * Annotation carrying a required name string, kept at runtime so that reflection can read it.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Named2 {
    /** The name. */
    String name();
}
