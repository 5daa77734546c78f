package unnamed;

import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Handles one required VastResponse; a null response or listener makes construction throw
 * IllegalArgumentException.
 */
public final class AdResponseLoadTask extends BaseAdLoadTask {

    public final VastResponse response;

    /**
     * Creates a new instance of this task for the given response.
     *
     * @param vastResponse the {@link VastResponse} to be processed.
     */
    public AdResponseLoadTask(final VastResponse vastResponse,
                       final AdResponseData adResponseData,
                       final AppLovinAdLoadListener loadListener,
                       final SdkInstance request) {
        super(adResponseData, loadListener, request);

        // These checks run after the superclass constructor, which has already received the
        // listener by then.
        if (vastResponse == null) {
            throw new IllegalArgumentException("No response specified.");
        }
        if (loadListener == null) {
            throw new IllegalArgumentException("No callback specified.");
        }
        this.response = vastResponse;
    }

    @Override
    public void run() {
        // The request is started before the response is processed.
        adRequest.start();
        processResponse(response);
    }
}
