/*
 * A shared stateless function that maps a ValueEntry to its value field; any other type throws
 * ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Function;

public final class ValueAccessor implements Function {
    public static final ValueAccessor INSTANCE = new ValueAccessor();

    @Override
    public final Object apply(Object object) {
        return ((ValueEntry) object).value;
    }
}
