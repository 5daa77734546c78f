// Stand-in for the Smaato SDK's native ad tracker (in no file): the element type of a native ad
// response's trackers (NativeAdResponse); no file reads a member of one. The same name is also
// AppLovin's static tracking helper as TrackReportRunnable calls it (trackElapsed: the elapsed time
// added to the ad record's list; the extra value, null there, is not kept).
package unnamed;

public final class AdTracker {
    public static void trackElapsed(AdRecord record, long elapsedMillis, Object extra) {
        record.elapsedMillis.add(elapsedMillis);
    }
}
