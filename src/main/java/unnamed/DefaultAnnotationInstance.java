/*
 * Supplies one shared runtime instance of the Traced annotation that behaves like an annotation
 * without elements. Any Traced counts as equal, and the text form is the annotation's name
 * followed by empty parentheses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DefaultAnnotationInstance implements Traced {

    public static final Traced instance = new DefaultAnnotationInstance();

    @Override
    public Class<? extends Annotation> annotationType() {
        return Traced.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Traced;
    }

    @Override
    public String toString() {
        return "@" + Traced.class.getName() + "()";
    }

    @Override
    public int hashCode() {
        // Zero follows the annotation hash rule for an annotation with no elements, which keeps
        // hashCode consistent with equals.
        return 0;
    }
}
