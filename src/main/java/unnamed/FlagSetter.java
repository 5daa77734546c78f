/*
 * Supplier that sets the target session's rewarded flag to the stored value on each get, and
 * returns that value boxed as a Boolean.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Supplier;

public final class FlagSetter implements Supplier {
    public final AdSession5 target;
    public final boolean value;

    public FlagSetter(final AdSession5 target, final boolean value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object get() {
        return target.rewarded = value;
    }
}
