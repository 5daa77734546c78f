/*
 * Runtime-retained method annotation that tags a method with a Lifecycle2.LifecycleEvent, readable
 * through reflection.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.METHOD)
public abstract @interface MethodQualifier {
    public Lifecycle2.LifecycleEvent value();
}
