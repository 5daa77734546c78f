package unnamed;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkRequest;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.NetworkTask;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

/**
 * Network Task used to fetch VAST xml files
 *
 */
public final class VastNetworkTask extends NetworkTask<VastResult> {

    /**
     * Create a new network task which can make a Vast request
     *
     * @param networkActions       the network actions to use
     * @param networkRequest       the network request used to make request
     * @param vastConsumerFactory the factory to use to generate a vast consumer
     * @param executorService      the executor the task runs on
     * @param somaApiContext       the API context of the request
     * @param listener             the listener notified with the parse result or error
     */
    public VastNetworkTask(final NetworkActions networkActions,
                           final NetworkRequest networkRequest,
                           final VastParsingConsumerFactory vastConsumerFactory,
                           final ExecutorService executorService,
                           final SomaApiContext somaApiContext,
                           final Task.Listener<ParseResult<VastTree>, NetworkClient.Error> listener) {
        // Request, parsing and listener wiring all live in the download job; this class only binds
        // that job to the executor.
        super(executorService,
                new NetworkTaskFunction2(networkActions, networkRequest, somaApiContext, vastConsumerFactory, listener));
    }

    /**
     * Reads the stream to its end and returns everything read; an empty stream gives a zero-length
     * array.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        // Closing the buffered wrapper also closes the caller's stream, so it cannot be reused
        // after this call.
        try (InputStream i = new BufferedInputStream(inputStream); ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
            // The last chunk is usually shorter than 4096 bytes, so only bytesRead bytes are
            // copied from each read.
            byte[] data = new byte[4096];
            int bytesRead;

            // Only -1 ends the loop; a read of zero bytes just loops again.
            while ((bytesRead = i.read(data)) != -1) {
                buffer.write(data, 0, bytesRead);
            }

            return buffer.toByteArray();
        }
    }
}
