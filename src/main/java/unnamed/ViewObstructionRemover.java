/*
 * Consumer that removes the stored view from a given ad session's friendly obstructions. The view
 * is captured at construction and reused on each accept.
 */
package unnamed;

import android.view.View;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewObstructionRemover
    implements Consumer
{

    public final View view;

    @Override
    public final void accept(Object adSession)
    {
        View view1 = view;
        ((AdSession)adSession).removeFriendlyObstruction(view1);
    }

    public ViewObstructionRemover(View view1)
    {
        view = view1;
    }
}
