package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a method argument should parsed/encoded using the
 * specified scheme.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParameterEncoding {
    String value() default "";

    // Scheme used when none is given. Runtime retention lets reflection read it.
    String encoding() default "binary";
}
