/*
 * A Consumer that registers a singleton Logger factory in a DiRegistry. The factory hands the
 * enabled flag and LogLevel fixed at construction, together with the constructor, to DiLogLayer's
 * factory method.
 */
package unnamed;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Consumer;

public final class LoggerFactoryConsumer implements Consumer {

    public final boolean enabled;
    public final LogLevel level;

    public LoggerFactoryConsumer(boolean enabled, LogLevel level) {
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public final void accept(Object o) {
        // Copied to locals so the lambda captures these two values rather than this object.
        boolean enabled = this.enabled;
        LogLevel level = this.level;
        ((DiRegistry) o).registerSingletonFactory(Logger.class, diConstructor ->
                DiLogLayer._lambda$null$0(enabled, level, diConstructor));
    }

}
