// Stand-in for the BidMachine SDK: the media view's inner helper that its player callbacks run
// through (only the members that the app's code uses).
package io.bidmachine.nativead.view;

public class MediaView$goto {
    public final MediaView this$0;

    public MediaView$goto(MediaView view) {
        this.this$0 = view;
    }
}
