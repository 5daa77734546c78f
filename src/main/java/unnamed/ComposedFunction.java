/*
 * Joins two checked functions into one. first receives only what second returned, and an Exception
 * from either call propagates out of apply.
 */
package unnamed;

import com.smaato.sdk.video.fi.CheckedFunction;

public final class ComposedFunction implements CheckedFunction {
    public final CheckedFunction first;
    public final CheckedFunction second;

    public ComposedFunction(CheckedFunction checkedFunction, CheckedFunction checkedFunction2) {
        this.first = checkedFunction;
        this.second = checkedFunction2;
    }

    // Applies the second function, then the first one to its result.
    @Override
    public final Object apply(final Object input) throws Exception {
        return this.first.apply(this.second.apply(input));
    }
}
