/*
 * Drops expired cues when prepared: prepare derives the seconds remaining from the host's removal
 * time and playback position, takes out of host.cues each cue whose shouldRemove accepts that
 * value and the host threshold, and reports them together to host.removeCues. isPrepared stays
 * true until the host is released.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public class CueRemovalTask implements Preparable {

    public final CueHost host;

    public CueRemovalTask(CueHost host) {
        this.host = host;
    }

    @Override
    public void prepare() {
        // Milliseconds left to play, e.g. duration 60000 and position 45000 give 15000.
        long virtualPosition = host.player.getDuration() - host.player.getCurrentPosition();
        long remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(host.removalTimeMs - virtualPosition);
        final HashSet<CueEntry> toRemove = new HashSet<>();
        // Iterating a copy lets the loop remove from host.cues without changing the set being
        // iterated.
        for (final CueEntry cue : new HashSet<>(host.cues)) {
            if (cue.shouldRemove(remainingSeconds, host.getThreshold())) {
                toRemove.add(cue);
                host.cues.remove(cue);
            }
        }
        host.removeCues(toRemove, RemovalReason.UNSPECIFIED);
    }

    @Override
    public boolean isPrepared() {
        return !host.released;
    }
}
