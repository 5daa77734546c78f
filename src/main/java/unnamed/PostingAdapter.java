/*
 * Wraps each ad event, together with this adapter, in an EventRunnable and hands it to
 * ActivityHost.post instead of handling it directly.
 */
package unnamed;

public class PostingAdapter implements AdEventListener2 {
    public final AdSessionRegistry delegate;

    public PostingAdapter(AdSessionRegistry adSessionRegistry) {
        this.delegate = adSessionRegistry;
    }

    @Override 
    public void onEvent(AdEvent3 adEvent) {
        ActivityHost.post(new EventRunnable(this, adEvent));
    }
}
