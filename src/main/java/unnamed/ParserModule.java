/*
 * A provider whose shared instance gives a new SystemClock2 on each get call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Gives the transport's wall clock.
 */
public final class ParserModule implements Provider {
    public static final ParserModule INSTANCE = new ParserModule();

    @Override
    public Object get() {
        return new SystemClock2();
    }
}
