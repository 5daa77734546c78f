/*
 * Takes a list of VAST Tracking entries and groups them in the shared SparseArray by the playback
 * percentage each offset converts to, given the video duration. The caller supplies the array and
 * it is filled in place, so repeated calls add to the same groups. Passing anything other than a
 * List fails with ClassCastException.
 */
package unnamed;

import android.util.SparseArray;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.utils.VastVideoPlayerTimeConverterUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TrackingOffsetConsumer implements Consumer {

    public final long durationMs;
    public final Logger logger;
    public final SparseArray<Set<Tracking>> trackingsByPercent;

    @Override
    public final void accept(Object object){
        long durationMs = this.durationMs;
        Logger logger = this.logger;
        SparseArray<Set<Tracking>> trackingsByPercent = this.trackingsByPercent;
        // Group the trackings by the playback percentage their offset points to
        for (Tracking tracking : (List<Tracking>) object) {
            // Conversion uses the stored duration and logger; a negative result marks the offset
            // as unusable, and that tracking is skipped.
            int percentage = VastVideoPlayerTimeConverterUtils.convertOffsetStringToPercentage(tracking.offset,
                    durationMs, logger);
            if (percentage >= 0) {
                // An existing set for this percentage takes the tracking; because it is a HashSet,
                // a tracking equal to one already present is not added again.
                Set<Tracking> trackings = trackingsByPercent.get(percentage);
                if (trackings != null) {
                    trackings.add(tracking);
                    continue;
                }
                HashSet<Tracking> newTrackings = new HashSet<>();
                newTrackings.add(tracking);
                // append is used only for a key just found missing; SparseArray.append is fastest
                // for ascending keys but still inserts correctly in any order.
                trackingsByPercent.append(percentage, newTrackings);
            }
        }
    }

    public TrackingOffsetConsumer(long durationMs, Logger logger, SparseArray trackingsByPercent){
        this.durationMs = durationMs;
        this.logger = logger;
        this.trackingsByPercent = trackingsByPercent;
    }
}
