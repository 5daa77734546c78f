/*
 * Base for sending ad-tracker logs. A subclass turns each log into its request model, serializes
 * that model to a String, and sends a request for a placement; the serializer and sender use the
 * Kotlin suspend calling convention.
 */
package unnamed;

import com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model.AdTrackerResponseModel;

import kotlin.coroutines.Continuation;

public abstract class AdTrackerSender<Log, RequestModel> {

    public final ThreadPoolConfig api;

    public final CoroutineScope encryptor;

    public final AdTrackerBuffer buffer;

    public AdTrackerSender(
        ThreadPoolConfig api,
        CoroutineScope encryptor
    ) {
        this.api = api;
        this.encryptor = encryptor;
        // Each sender builds its own buffer, so buffered state is never shared between instances.
        this.buffer = new AdTrackerBuffer();
    }

    public abstract RequestModel toRequestModel(Log log);

    /**
     * The return value is either the String or the coroutine-suspended marker, in which case the
     * String arrives later through the continuation.
     */
    public abstract Object serializeRequest(
        RequestModel request,
        Continuation<? super String> continuation
    );

    /**
     * Takes an AdTrackerRequestModel2, not the RequestModel type parameter, and returns its result
     * under the same suspend convention.
     */
    public abstract Object sendRequest(
        AdFormat2 placement,
        AdTrackerRequestModel2 request,
        Continuation<? super AdTrackerResult<?>> continuation
    );

}
