/*
 * Smaato consumer that reports loaded video properties to the viewability tracker it is given.
 */
package unnamed;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class VideoLoadedConsumer implements Consumer {
        
    public final VideoViewabilityTracker.VideoProps props;

    public VideoLoadedConsumer(VideoViewabilityTracker.VideoProps props) {
        this.props = props;
    }

    
    @Override
    public final void accept(Object videoViewabilityTracker) {
        final VideoViewabilityTracker.VideoProps localProps = VideoLoadedConsumer.this.props;
        ((VideoViewabilityTracker) videoViewabilityTracker).trackLoaded(localProps);
    }
}
