/*
 * Constructor only requires a non-null model and stores nothing.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;

public final class NonNullHolder {

    public NonNullHolder(DecimalUtils model) {
        Objects.requireNonNull(model);
    }
}
