package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class whose adapter, named after the class with "JsonAdapter" appended, is
 * written out beside it; {@link AdapterRegistry} finds that adapter by name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface GenerateAdapter {
    boolean generateAdapter();
}
