/*
 * Wraps one Float-to-Integer function, checked with requireNonNull at construction; the nested
 * interface only fixes Function's type arguments.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Function;

public final class FloatFunctionHolder {

    public final FloatToIntFunction function;

    public FloatFunctionHolder(FloatToIntFunction function) {
        this.function = Objects.requireNonNull(function);
    }

    public interface FloatToIntFunction extends Function<Float, Integer> {
    }
}
