package unnamed;

import javax.inject.Provider;

/**
 * A Provider whose get returns the boxed Integer 4 on every call.
 */
public final class IntProvider2 implements Provider {
    @Override
    public Object get() {
        return 4;
    }
}
