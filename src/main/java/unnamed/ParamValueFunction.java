/*
 * Stateless Function that maps a Param to String.valueOf of its value, so a null value yields
 * "null"; a non-Param argument throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.ub.errorreporter.Param;
import com.smaato.sdk.ub.errorreporter.Report;

public final class ParamValueFunction implements Function {
    public static final ParamValueFunction INSTANCE = new ParamValueFunction();

    @Override
    public final Object apply(Object obj) {
        Param param = (Param) obj;
        Report report = Report.EMPTY;
        return String.valueOf(param.getValue());
    }
}
