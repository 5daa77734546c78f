package unnamed;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.resourceloader.NetworkResourceStreamPreparationStrategy;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * The response step of a resource request: the strategy prepares the connection's stream and the
 * reading function turns it into the resource.
 */
public final class IoResourceStreamFunction implements IoFunction {
    public final NetworkResourceStreamPreparationStrategy strategy;
    public final IoFunction readingFunction;

    public IoResourceStreamFunction(NetworkResourceStreamPreparationStrategy strategy, IoFunction readingFunction) {
        this.strategy = strategy;
        this.readingFunction = readingFunction;
    }

    @Override
    public final Object apply(Object o) throws IOException {
        return readingFunction.apply(strategy.prepare((HttpURLConnection) o));
    }
}
