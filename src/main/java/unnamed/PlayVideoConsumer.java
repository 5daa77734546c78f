/*
 * Consumer that asks any MraidInteractor.Callback it receives to play one fixed video URL; an
 * argument that is not a Callback fails the cast.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class PlayVideoConsumer implements Consumer {
    public final String videoUrl;

    public PlayVideoConsumer(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public final void accept(Object obj) {
        ((MraidInteractor.Callback) obj).processPlayVideo(this.videoUrl);
    }
}
