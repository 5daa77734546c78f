package unnamed;

import com.smaato.sdk.core.network.execution.IoFunction;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Whatever;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * The response step of a beacon request: the beacon is fired once the server has answered; the
 * answer itself carries nothing.
 */
public final class BeaconResponseMapper implements IoFunction {
    public static final BeaconResponseMapper instance = new BeaconResponseMapper();

    @Override
    public final Object apply(Object o) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) o;
        connection.getResponseCode();
        connection.disconnect();
        return TaskStepResult.success(Whatever.INSTANCE);
    }
}
