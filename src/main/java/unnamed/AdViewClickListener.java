/*
 * Click listener that forwards each click to the context's else__2 method when that context is an
 * AdColonyAdViewActivity; for any other context a click does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.adcolony.sdk.AdColonyAdViewActivity;

public class AdViewClickListener implements View.OnClickListener
{
    public final Context c;

    /**
     * The AdSessionView argument is not stored or used.
     */
    public AdViewClickListener(AdSessionView av, Context context)
    {
        this.c = context;
    }

    @Override public void onClick(  View v )
    {
        if ( c instanceof AdColonyAdViewActivity )
            ( (AdColonyAdViewActivity) c ).else__2();
    }
}
