package unnamed;

import com.smaato.sdk.core.SmaatoSdk;

/**
 * Use this to supply a {@link Boolean}
 * indicating whether is COPPA enabled
 */
public final class CoppaSupplier implements ParamSuppliers.ValueSupplier {

    public static final CoppaSupplier INSTANCE = new CoppaSupplier();

    @Override
    public Boolean get() {
        // Read from SmaatoSdk on each call, so later setting changes are seen.
        return SmaatoSdk.getCoppa();
    }
}
