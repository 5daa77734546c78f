package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback that a {@link DeferredRunnable} starts later: play is all it calls. Its listeners and
 * the listeners still pending, from both of which {@link RemoveListenersRunnable} removes one.
 */
public abstract class AudioTrack2 {
    public final List<Listener> listeners = new ArrayList<>();
    public final List<Listener> pendingListeners = new ArrayList<>();

    public abstract void play();
}
