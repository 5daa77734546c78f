package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SessionControl extends Identifiable {

    /**
     * Opens a session for the named screen; failure is reported to onFailure with a String.
     */
    abstract AbstractHolder open(String screenName, boolean forceStart, Function1<? super String, Unit> onFailure);

    /**
     * Determines if the session is ready.
     *
     * @return true, if the session is ready, false otherwise
     */
    boolean isReady(String screenName);

    void stop();

    void addCallback(InterstitialConfig2 callback);

}
