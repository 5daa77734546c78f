package unnamed;

import com.smaato.sdk.video.fi.CheckedFunction;

/**
 * Checked function that returns its argument unchanged, with one shared instance.
 */
public final class IdentityFunction implements CheckedFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object apply(Object obj) {
        return obj;
    }
}
