package unnamed;

import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.video.fi.CheckedFunction;

/**
 * Checked function that returns its argument unchanged, with one shared instance; the flow's
 * identity function too.
 */
public final class IdentityFunction implements CheckedFunction, Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object apply(Object obj) {
        return obj;
    }
}
