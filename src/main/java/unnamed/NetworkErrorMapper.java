package unnamed;

import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkLayerException;

/**
 * {@link ErrorMapper} for mapping an {@link Exception} to a {@link NetworkLayerException}
 */
public final class NetworkErrorMapper implements ErrorMapper {

    /**
     * Shared stateless instance.
     */
    public static final NetworkErrorMapper instance = new NetworkErrorMapper();

    @Override
    public final Object map(Exception exception) {
        // Runs the standard mapping first and passes the original exception along with its result.
        return new NetworkLayerException(ErrorMapper.STANDARD.map(exception), exception);
    }
}
