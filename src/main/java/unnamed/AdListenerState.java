/*
 * Holds shared listener state; the listener field is volatile and the loaded flag atomic, so other
 * threads see their updates.
 */
package unnamed;

import com.applovin.mediation.MaxAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdListenerState {
    public volatile MaxAdListener adListener;
    public final AtomicBoolean adLoaded = new AtomicBoolean();
    public int sessionCount;

    public AdListenerState(AdListenerOwner owner) {}
}
