package unnamed;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * The response step of a VAST request: the whole response body, read with
 * VastNetworkTask.readAllBytes, is what the VAST parsing consumer gets.
 */
public final class NetworkResponseHandler implements IoFunction {
    public static final NetworkResponseHandler INSTANCE = new NetworkResponseHandler();

    @Override
    public final Object apply(Object o) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) o;
        return TaskStepResult.success(VastNetworkTask.readAllBytes(connection.getInputStream()));
    }
}
