// Stand-in for the Smaato SDK's native ad tracker (in no file): the element type of a native ad
// response's trackers (NativeAdResponse); no file reads a member of one.
package unnamed;

public final class AdTracker {
}
