/*
 * A Predicate that accepts a Param only when getValue returns non-null; any argument that is not a
 * Param throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.ub.errorreporter.Param;
import com.smaato.sdk.ub.errorreporter.Report;

public final class NonNullParamPredicate implements Predicate {

    public static final NonNullParamPredicate INSTANCE = new NonNullParamPredicate();

    @Override
    public final boolean test(Object o) {
        final Param param = (Param) o;
        final Report report = Report.EMPTY;
        return param.getValue() != null;
    }
}
