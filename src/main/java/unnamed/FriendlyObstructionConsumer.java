/*
 * Marks one fixed view as a friendly obstruction, with purpose OTHER and no reason text, on each
 * OMID ad session passed to accept, for use wherever a session consumer is expected.
 */
package unnamed;

import android.view.View;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.iab.omid.library.smaato.adsession.FriendlyObstructionPurpose;
import com.smaato.sdk.core.util.fi.Consumer;

public final class FriendlyObstructionConsumer implements Consumer<AdSession> {

    public final View view;

    public FriendlyObstructionConsumer(View view) {
        this.view = view;
    }

    @Override
    public final void accept(AdSession session) {
        session.addFriendlyObstruction(this.view, FriendlyObstructionPurpose.OTHER, null);
    }
}
