// Stand-in for the AppLovin SDK's progress tracker of a full-screen ad (AdViewOwner.progressTracker):
// InterstitialVideoAd resets it before its progress timer starts and once the progress is read.
// What it counts beyond the time of its last reset no file shows.
package unnamed;

import android.os.SystemClock;

public class AdProgressTracker {
    public long resetAtMillis = SystemClock.elapsedRealtime();

    public void reset() {
        resetAtMillis = SystemClock.elapsedRealtime();
    }
}
