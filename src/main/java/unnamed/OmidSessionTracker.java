/*
 * Holds OMID tracking state: the enabled flag, the AdSession, and whether a session started. The
 * constructor stores only the flag.
 */
package unnamed;

import com.iab.omid.library.vungle.adsession.AdSession;

import java.util.concurrent.TimeUnit;

public class OmidSessionTracker implements OmidSession {
    /**
     * Equals 1000.
     */
    public static final long ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1);
    public AdSession adSession;
    public final boolean isTrackingEnabled;
    public boolean sessionStarted;

    public OmidSessionTracker(boolean isTrackingEnabled,
                              AdSessionConfig sessionConfig) {
        this.isTrackingEnabled = isTrackingEnabled;
    }
}
