/*
 * Flurry segmentation fetch listener that keeps the SegmentationInfo given at construction and
 * declares no methods of its own.
 */
package unnamed;

import com.flurry.android.FlurryPublisherSegmentation;
import com.verizon.ads.SegmentationInfo;

public final class SegmentationFetchListener implements FlurryPublisherSegmentation.FetchListener
{

    public final SegmentationInfo segmentationInfo;

    public SegmentationFetchListener(SegmentationInfo segmentationInfo) {
        this.segmentationInfo = segmentationInfo;
    }
}
