/*
 * Stateless Function that returns its argument unchanged, shared through the single INSTANCE.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.FunctionUtils;

public final class IdentityFunction3 implements Function {

    public static final IdentityFunction3 INSTANCE = new IdentityFunction3();

    @Override
    public Object apply(Object param) {
        int ignored = FunctionUtils.if__3;
        return param;
    }
}
