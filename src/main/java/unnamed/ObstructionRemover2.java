/*
 * Consumer that takes an OMID AdSession and removes the captured view from that session's friendly
 * obstructions.
 */
package unnamed;

import android.view.View;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ObstructionRemover2 implements Consumer {
    public final View view;

    public ObstructionRemover2(View view) {
        this.view = view;
    }

    /**
     * The argument must be an AdSession, and anything else fails the cast before any removal
     * happens.
     */
    @Override
    public final void accept(Object adSession) {
        View v = this.view;
        ((AdSession)adSession).removeFriendlyObstruction(v);
    }
}
