package unnamed;

import android.content.Intent;

import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.Consumer;

/** Starts the external app that the browser's intent resolver found for a URL. */
public final class ExternalAppConsumer implements Consumer {
    public final BrowserModelCallback owner;

    public ExternalAppConsumer(BrowserModelCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object intent) {
        Intents.startIntent(owner.presenter.intentResolver.context, (Intent) intent);
    }
}
