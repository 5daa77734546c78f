package unnamed;

/**
 * Stand-in for the Vungle SDK's ad presenter contract: what a loader hands back with the ad's view
 * and web client ({@link AdLoadResult}), and what an ad view presents ({@code AbstractAdView}).
 * Member-less: no file calls a member of it.
 */
public interface AdPayload {
    /**
     * The presenter's listener for the ad's events ({@code LeftApplicationNotifier} holds one and
     * casts it to the SDK's event handler); member-less: no file calls a member of it.
     */
    interface AdPayloadListener {
    }
}
