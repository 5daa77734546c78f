package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad web bridge's state, one for the SDK: its session registry, the session whose container
 * was touched last ({@link AdContainerView}), the app's session with the SDK
 * ({@link InitRequestListener}) and the zones it knows by id ({@link SessionEndTask}; no file adds
 * one); a {@link ComponentHolder3} is made from it and ignores it.
 */
public class AdSessionState {
    private static AdSessionState instance;

    public final AdSessionRegistry registry = new AdSessionRegistry();
    public AdSession6 currentSession;
    public final SessionData2 session = new SessionData2();
    public final Map<String, AdError> sessionsById = new HashMap<>();
    /**
     * The id that the bridge's id message last carried ({@link IdEventListener}); 0 until one came.
     */
    public int id;
    /**
     * Whether the SDK is ready for the next interstitial; {@link ResetAndDispatchTask} clears it
     * before it hands the listener its interstitial. Nothing sets it here.
     */
    public boolean ready;
    /**
     * The ad view shown expanded and its container ({@link AdExpandHandler}).
     */
    public AdSessionView expandedView;
    public AdSession6 expandedContainer;
    /**
     * Whether a config event is answered with freshly calculated feature vectors, and how long that
     * calculation may take ({@link ConfigUpdateHandler}). Nothing sets them here, so the handler
     * answers from the cached result.
     */
    public boolean enabled;
    public long timeoutMillis;
    /**
     * The reward listener the app sets once the SDK is configured (`RewardListenerSetter`).
     */
    public RewardProvider rewardListener;
    /**
     * The web view's user agent and the SDK's event dispatcher, made on first use
     * (`UserAgentTask2`).
     */
    public String userAgent;
    public SdkEventDispatcher eventDispatcher;

    public static synchronized AdSessionState getInstance() {
        if (instance == null) {
            instance = new AdSessionState();
        }
        return instance;
    }

    public AdSessionRegistry getRegistry() {
        return registry;
    }

    public void handleId(int id) {
        this.id = id;
    }
}
